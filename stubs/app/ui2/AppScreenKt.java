package app.ui2;

/**
 * The slots and cards of ScreenLambda's kinds 1-6, which no file holds (kind 1 the chat's file buttons, 2 the files
 * screen's card, 3 a chat entry card, 4 the chat's leave button, 5 a text field dialog, 6 the look editor's title).
 * Nothing constructs kinds 1-5 (the code builds 6 and 7); kind 6's title, on the look editor, is an empty slot, its
 * content in no file. Each draws nothing.
 */
public final class AppScreenKt {
    public static final Z.a_2 fileButtonLabel = EmptySlot.rowLambda(-2001);
    public static final Z.a_2 leaveButtonLabel = EmptySlot.lambda(-2004);
    public static final Z.a_2 appearanceTitle = EmptySlot.lambda(-2006);

    private AppScreenKt() {
    }

    public static void AppFileCard(AppFileItem item, x3.a_2 onOpen, x3.e_2 onAction, x3.a_2 onRename, x3.a_2 onMove,
            x3.a_2 onDelete, R.q_2 composer, int changed) {
    }

    public static void ChatEntryCard(ChatEntry entry, PricingDisplayConfig pricing, x3.a_2 first, x3.a_2 second,
            x3.a_2 third, x3.a_2 fourth, R.q_2 composer, int changed) {
    }

    public static void TextFieldDialog(String text, x3.e_2 onChange, x3.a_2 first, x3.a_2 second, x3.a_2 third,
            x3.e_2 onConfirm, R.q_2 composer, int changed) {
    }
}
