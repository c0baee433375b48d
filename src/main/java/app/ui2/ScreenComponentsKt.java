package app.ui2;

/**
 * Names the code calls on the ScreenComponentsKt facade, which no file holds. AppScreenBlock's other kinds (app
 * details, models, HTML preview, settings): empty, their content in no file; each draws nothing (the connect
 * tutorial's copy field is written).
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

    /** An MCP tutorial's copy field (AppScreenBlock 6, the tutorial's copy blocks): a card of UiLambda 7. */
    public static void TutorialCopyField(TutorialCopyBlock block, R.q_2 composer, int changed) {
        Object copied = composer.rememberedValue();
        if (copied == runtime.ComposerCompanion.empty) {
            copied = new R.State<Object>(Boolean.FALSE);
            composer.updateRememberedValue(copied);
        }
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        O.X0_2.c(androidx.compose.foundation.layout.c_2.d(d0.n_2.a, 1.0F), null, null, null, null,
                Z.f_2.b(-1337720661, new UiLambda(block, context, copied, 7), composer), composer, 6, 30);
    }

    public static void IconWithLabel(p0.f_2 icon, String label, R.q_2 composer, int changed) {
    }

    public static void ScreenContainer(int changed, R.q_2 composer, d0.q_2 modifier, x3.e_2 content) {
    }

    public static void ActionTile(x3.a_2 onClick, d0.q_2 modifier, R.q_2 composer, int changed) {
    }
}
