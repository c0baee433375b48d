package workflow;

/**
 * Nothing constructs it: one check's result as ComposeLambdaHolder kind 5 shows it (its label,
 * passed or not, the issues found); no file of the build makes one.
 */
public final class ValidationCheck {
    public final String label;
    public final boolean passed;
    public final java.util.ArrayList issues;

    public ValidationCheck(String label, boolean passed, java.util.ArrayList issues) {
        this.label = label;
        this.passed = passed;
        this.issues = issues;
    }
}
