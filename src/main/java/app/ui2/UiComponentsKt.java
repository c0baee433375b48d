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

    /** One chat message: ChatMessageContent hands it its toggle, report and retry actions (null when it has none). */
    public static void MessageBubble(ChatEntry msg, ChatViewState viewState, kotlin.jvm.functions.Function0 onToggle,
            kotlin.jvm.functions.Function0 onReport, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onDefault,
            R.q_2 composer, int changed) {
        ChatScreen.MessageBubble(msg, viewState, onToggle, onReport, onRetry, onDefault, composer, 0);
    }
}
