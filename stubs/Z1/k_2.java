package Z1;

/** androidx.webkit WebViewGlueCommunicator's converter holder under its short name: {@code a} the converter. */
public final class k_2 {
    public static final D2.i_2 a = new D2.i_2(androidx.webkit.internal.WebViewGlueCommunicator.getFactory().getWebkitToCompatConverter());
}
