package app.ui2;

/** Names the code calls on the UiComponentsKt facade, which no file holds. */
public final class UiComponentsKt {
    private UiComponentsKt() {
    }

    /** Not yet joined: the icons of the home screen's "Chat" and "Buat App" buttons (ChatVisibilityContent); draw nothing. */
    public static final Z.a_2 chatIcon = EmptySlot.lambda(-45);
    public static final Z.a_2 createAppIcon = EmptySlot.lambda(-46);

    /** Back in a web view: its previous page when it has one, else onBack (WebViewAction kind 0). */
    public static void handleBackPress(android.webkit.WebView webView, kotlin.jvm.functions.Function0 onBack) {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            onBack.invoke();
        }
    }

    /** A settings row: icon, title, subtitle, opening its page on a click. */
    public static void SettingsItem(p0.f_2 icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, R.q_2 composer, int changed) {
        SettingsScreensKt.SettingsItem(icon, title, subtitle, onClick, composer, 0);
    }
}
