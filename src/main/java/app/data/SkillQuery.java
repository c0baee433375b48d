/*
 * Query object for the three per-skill lookups: variant 0 the skill's items by ascending idx,
 * variant 1 the skill row itself, and any other variant its guardrails by guardrail_id. Each
 * statement has one placeholder filled with skillId; the first two use a QueryBinding over this
 * object and the guardrail query a DispatchFunction.
 */
package app.data;

import app.text.regex.DispatchFunction;
import kotlin.jvm.functions.Function1;

public final class SkillQuery extends L1.b_2 {
    public final int variant;
    /**
     * Although typed as sql.Transacter, it is cast to DatabaseStore on every execution, so any other
     * object fails there.
     */
    public final sql.Transacter queries;
    public final String skillId;

    /**
     * skillId is not null-checked here, unlike the MiniApp query constructors.
     */
    public SkillQuery(sql.Transacter scdb, String skillId, Function1 mapper, int variant) {
        super(mapper);
        this.variant = variant;
        this.queries = scdb;
        this.skillId = skillId;
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0: {
                return "Skill.sq:selectItemsForSkill";
            }
            case 1: {
                return "Skill.sq:selectSkillById";
            }
            default: {
                return "Guardrail.sq:selectGuardrailsForSkill";
            }
        }
    }

    @Override
    public final b2.c_2 a(Function1 action2) {
        // The variant numbers here match the toString labels above, so a new variant must be added
        // to both switches.
        switch (this.variant) {
            case 0: {
                return ((c2.i_2)((DatabaseStore)this.queries).driver).d(Integer.valueOf(130155026), "SELECT skill_items.skill_id, skill_items.idx, skill_items.title, skill_items.detail, skill_items.tool_hint, skill_items.required, skill_items.done FROM skill_items WHERE skill_id = ? ORDER BY idx ASC", action2, 1, new QueryBinding(0, this));
            }
            case 1: {
                return ((c2.i_2)((DatabaseStore)this.queries).driver).d(Integer.valueOf(1753793005), "SELECT skills.skill_id, skills.title, skills.description, skills.version, skills.status, skills.created_at, skills.updated_at FROM skills WHERE skill_id = ?", action2, 1, new QueryBinding(1, this));
            }
            default: {
                // Any variant above 1, or a negative one, reaches the guardrail query.
                return ((c2.i_2)((DatabaseStore)this.queries).driver).d(Integer.valueOf(-607107904), "SELECT skill_guardrails.skill_id, skill_guardrails.guardrail_id, skill_guardrails.title, skill_guardrails.detail, skill_guardrails.checked, skill_guardrails.required FROM skill_guardrails WHERE skill_id = ? ORDER BY guardrail_id", action2, 1, new DispatchFunction(9, this));
            }
        }
    }
}
