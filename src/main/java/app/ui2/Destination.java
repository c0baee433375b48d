/*
 * Seven distinct singletons stand for outcomes, and each public alias points at one of them.
 * Aliases that share a variant are the same object, so unauthorized == accountUnknown holds, and
 * code comparing against either cannot tell them apart.
 */
package app.ui2;

public final class Destination extends ResultBase {
    public static final Destination variantFive;
    public static final Destination variantFour;
    public static final Destination variantOne;
    public static final Destination variantSeven;
    public static final Destination variantSix;
    public static final Destination variantThree;
    public static final Destination variantTwo;

    static {
        // This block runs before the alias fields below because static initializers execute in
        // textual order; if it were moved after them, every alias would read null.
        Destination destination = new Destination();
        variantOne = destination;
        Destination destination2 = new Destination();
        variantTwo = destination2;
        Destination destination3 = new Destination();
        variantThree = destination3;
        Destination destination4 = new Destination();
        variantFour = destination4;
        Destination destination5 = new Destination();
        variantFive = destination5;
        Destination destination6 = new Destination();
        variantSix = destination6;
        Destination destination7 = new Destination();
        variantSeven = destination7;
    }

    // The names ChatStreamer returns and ChatSendCoroutine tests; each variant is one outcome.
    public static final Destination consentRequired = variantOne;
    /**
     * From here on, pairs share an instance: unauthorized and accountUnknown use variantTwo, and
     * likewise forbidden/proRequired, paymentRequired/insufficientBalance,
     * contributorRateLimited/dailyLimitReached and cancelled/stopped.
     */
    public static final Destination unauthorized = variantTwo;
    public static final Destination accountUnknown = variantTwo;
    public static final Destination forbidden = variantThree;
    public static final Destination proRequired = variantThree;
    public static final Destination paymentRequired = variantFour;
    public static final Destination insufficientBalance = variantFour;
    public static final Destination contributorRateLimited = variantFive;
    public static final Destination dailyLimitReached = variantFive;
    public static final Destination rateLimited = variantSix;
    public static final Destination cancelled = variantSeven;
    public static final Destination stopped = variantSeven;
}
