package app.ui2;

/**
 * Placeholder, not yet joined: the first-commit app/ui2/GuardrailsContent.java (the review
 * screen's guardrail header) stays out of the build until the review screen joins; delete this
 * file then. Only the constructor DispatchFunction kind 3 calls.
 */
public final class GuardrailsContent {
    public GuardrailsContent(bundle.guardrail.Result result, int kind) {
    }
}
