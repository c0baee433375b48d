package skill;

/** One item of a skill (a skill_items row as the screens see it). */
public final class SkillPermission {
    public final int position;
    public final String title;
    public final String detail;
    public final String toolHint;
    public final boolean required;
    public final boolean done;

    public SkillPermission(int position, String title, String detail, String toolHint, boolean required, boolean done) {
        this.position = position;
        this.title = title;
        this.detail = detail;
        this.toolHint = toolHint;
        this.required = required;
        this.done = done;
    }
}
