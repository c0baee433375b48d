package G0;

/** Kotlin's NoWhenBranchMatchedException under this package's name. */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
