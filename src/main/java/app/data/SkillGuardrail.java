/*
 * Immutable row holding one guardrail of a skill, with fields in the column order of
 * selectGuardrailsForSkill. equals compares all six fields, hashCode combines them in the same
 * order, and toString prints them under the label Skill_guardrails.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import util.PathFactory;

public final class SkillGuardrail {
    public final String skill_id;
    public final String guardrail_id;
    public final String title;
    public final String detail;
    /**
     * checked and required are held as longs rather than booleans, so equality compares exact
     * numbers: 1 and 2 differ.
     */
    public final long checked;
    public final long required;

    public SkillGuardrail(String skill_id, String guardrail_id, String title, String detail, long checked, long required) {
        this.skill_id = skill_id;
        this.guardrail_id = guardrail_id;
        this.title = title;
        this.detail = detail;
        this.checked = checked;
        this.required = required;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillGuardrail)) {
            return false;
        }
        SkillGuardrail skillGuardrail = (SkillGuardrail)obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null detail matches only another
        // null detail.
        if (!Intrinsics.areEqual(this.skill_id, skillGuardrail.skill_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guardrail_id, skillGuardrail.guardrail_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, skillGuardrail.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, skillGuardrail.detail)) {
            return false;
        }
        if (this.checked != skillGuardrail.checked) {
            return false;
        }
        if (this.required != skillGuardrail.required) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // skill_id's hashCode is called directly, so hashCode throws a NullPointerException if
        // skill_id is null; each step multiplies the running value by 31.
        int partial = PathFactory.hashString(PathFactory.hashString(this.skill_id.hashCode() * 31, this.guardrail_id, 31), this.title, 31);
        // detail is the only field handled as nullable here, adding 0 when null, which keeps
        // hashCode consistent with equals for null details.
        String detail = this.detail;
        return Long.hashCode(this.required) + ComposeNodeHelper.hashLong(this.checked, (partial + (detail == null ? 0 : detail.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Skill_guardrails(skill_id=");
        builder.append(this.skill_id);
        builder.append(", guardrail_id=");
        builder.append(this.guardrail_id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(", checked=");
        builder.append(this.checked);
        builder.append(", required=");
        builder.append(this.required);
        builder.append(")");
        return builder.toString();
    }
}
