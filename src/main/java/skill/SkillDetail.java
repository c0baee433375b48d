/*
 * Plain holder for a skill's fields together with its item and guardrail lists; every field is
 * final and set once in the constructor, with no behaviour beyond that.
 */
package skill;

import java.util.List;

/** A skill with its items (SkillPermission) and guardrails (bundle.guardrail.Guardrail). */
public final class SkillDetail {
    public final String id;
    public final String title;
    public final String description;
    public final int version;
    public final String status;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Both lists are raw types stored by reference, so callers share them and element types go
     * unchecked.
     */
    public final List items;
    public final List guardrails;

    public SkillDetail(String id, String title, String description, int version, String status, long createdAt, long updatedAt, List items, List guardrails) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.version = version;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.items = items;
        this.guardrails = guardrails;
    }
}
