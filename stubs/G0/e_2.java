package G0;

/** Kotlin's NoWhenBranchMatchedException under its short name (as G0.NoWhenBranchMatchedException). */
public class e_2 extends NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
