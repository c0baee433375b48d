package app.ui2;

/** Names the code calls on the UiComponentsKt facade, which no file holds. */
public final class UiComponentsKt {
    private UiComponentsKt() {
    }

    /** The icons of the home screen's "Chat" and "Buat App" buttons (ChatVisibilityContent): AppScreenContent 22 and 23. */
    public static final Z.a_2 chatIcon = new Z.a_2(-45, new AppScreenContent(22), false);
    public static final Z.a_2 createAppIcon = new Z.a_2(-46, new AppScreenContent(23), false);

    /** Back in a web view: its previous page when it has one, else onBack (WebViewAction kind 0). */
    public static void handleBackPress(android.webkit.WebView webView, kotlin.jvm.functions.Function0 onBack) {
        if (webView == null) {
            onBack.invoke();
            return;
        }
        webView.evaluateJavascript("(function(){var e=new Event('fentenoback',{cancelable:true});"
                + "window.dispatchEvent(e);return e.defaultPrevented;})()", new WebBackCallback(webView, onBack));
    }

    /** A settings row: icon, title, subtitle, opening its page on a click. */
    public static void SettingsItem(p0.f_2 icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, R.q_2 composer, int changed) {
        SettingsScreensKt.SettingsItem(icon, title, subtitle, onClick, composer, 0);
    }

    /** One chat message: ChatMessageContent hands it its toggle, report and retry actions (null when it has none). */
    public static void MessageBubble(ChatEntry msg, ChatViewState viewState, kotlin.jvm.functions.Function0 onToggle,
            kotlin.jvm.functions.Function0 onReport, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onDefault,
            R.q_2 composer, int changed) {
        ChatScreen.MessageBubble(msg, viewState, onToggle, onReport, onRetry, onDefault, composer, 0);
    }
}
