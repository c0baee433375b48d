package app.ui2;

/**
 * The composable slots ComposeScreenLambda names: the labels and icons of other first-commit classes (ComposableSlots,
 * AppScreenContent) that the code calls by no other name. Kind 1: "Simpan"; kind 2 (the open app's top bar): "Info
 * App", "Chat mention project", "Ke Home"; kind 3 (the home top bar in selection mode): "Arsip", "Hapus"; the MCP
 * server card: "Hapus"; its copy button's label (ClickAction 14, the URL to the clipboard) is in no file, so the
 * plain word "Salin".
 */
public final class ScreenComposables {
    public static final Z.a_2 saveAppContent = new Z.a_2(-1337720660, new ComposableSlots(9), false);
    public static final Z.a_2 toggleActionContent = AppScreenSlots.of(12);
    public static final Z.a_2 activityActionContent = AppScreenSlots.of(18);
    public static final Z.a_2 resetActionContent = AppScreenSlots.of(29);
    public static final Z.a_2 dispatchSelectionContent = new Z.a_2(-1337720661, new ComposableSlots(19), false);
    public static final Z.a_2 selectionActionContent = new Z.a_2(-1337720662, new ComposableSlots(20), false);
    public static final Z.a_2 serverActionContent = TextLabel.rowLambda(-1337720664, "Salin");
    public static final Z.a_2 removeServerContent = new Z.a_2(-1337720663, new ComposableSlots(10), false);

    private ScreenComposables() {
    }
}
