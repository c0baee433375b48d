package app.ui2;

/**
 * Placeholder, not yet joined: the first-commit app/ui2/BridgeHandler.java (47 kinds across the
 * app) stays out of the build until its other kinds' parts join; delete this file then. Until then
 * it does kind 12 alone, as that file does: the onboarding's slide-in offset, a third of the height.
 */
public final class BridgeHandler implements x3.Function1, functions.Action2 {
    public final int caseIndex;

    public BridgeHandler(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object input) {
        if (caseIndex != 12) throw new UnsupportedOperationException("BridgeHandler kind " + caseIndex + " not yet joined");
        return ((Integer) input).intValue() / 3;
    }
}
