package app.guardrail;

/** Placeholder, not yet joined: a skill whose guardrails ActionHandler3's default kind toggles (the skills job). */
public final class GuardrailSkill {
    public String id;
}
