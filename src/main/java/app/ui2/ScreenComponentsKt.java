package app.ui2;

/**
 * Names the code calls on the ScreenComponentsKt facade, which no file holds. Not yet joined: AppScreenBlock's other
 * kinds (app details, models, HTML preview, connect tutorial, settings); each draws nothing.
 */
public final class ScreenComponentsKt {
    private ScreenComponentsKt() {
    }

    /** The HTML preview's close icon, "Tutup pratinjau" (AppScreenContent 9). */
    public static final Z.a_2 previewCloseIcon = new Z.a_2(-48, new AppScreenContent(9), false);
    public static final Z.a_2 appIconActionContent = EmptySlot.rowLambda(-49);

    public static void ActionSection(x3.a_2 onClick, Z.a_2 content, R.q_2 composer, int changed) {
    }

    public static void AiModelItem(AiModel model, x3.e_2 onSelect, R.q_2 composer, int changed) {
    }

    public static void DualActionRow(x3.a_2 onFirst, x3.a_2 onSecond, R.q_2 composer, int changed) {
    }

    public static void TutorialCopyField(TutorialCopyBlock block, R.q_2 composer, int changed) {
    }

    public static void IconWithLabel(p0.f_2 icon, String label, R.q_2 composer, int changed) {
    }

    public static void ScreenContainer(int changed, R.q_2 composer, d0.q_2 modifier, x3.e_2 content) {
    }

    public static void ActionTile(x3.a_2 onClick, d0.q_2 modifier, R.q_2 composer, int changed) {
    }
}
