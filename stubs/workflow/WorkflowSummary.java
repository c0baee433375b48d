package workflow;

/**
 * A skill as ComposeLambdaHolder's default kind (the workflow card) shows it: its title, description, items done of
 * its items (the steps) and guardrails ticked of its guardrails; the Skills page (ConnectPagesKt) makes one per skill.
 * No file holds the class. Only the members that card reads.
 */
public final class WorkflowSummary {
    public final String name;
    public final String description;
    private final int steps;
    private final int stepsDone;
    private final int guardrails;
    private final int guardrailsDone;

    public WorkflowSummary(String name, String description, int stepsDone, int steps, int guardrailsDone, int guardrails) {
        this.name = name;
        this.description = description;
        this.stepsDone = stepsDone;
        this.steps = steps;
        this.guardrailsDone = guardrailsDone;
        this.guardrails = guardrails;
    }

    /** (steps done, steps) */
    public j3.f_2 stepProgress() {
        return new j3.f_2(stepsDone, steps);
    }

    /** (guardrails met, guardrails) */
    public j3.f_2 guardrailProgress() {
        return new j3.f_2(guardrailsDone, guardrails);
    }
}
