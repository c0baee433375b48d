package app.ui2;

/**
 * InfoCardLambda's fixed slot lambdas: the pending-request card's two buttons (kind 0), the mention card's close
 * button (kind 1) and the sign-in error card's buttons (kind 3). No file holds their contents: each says a plain word.
 */
public final class ComposableSingletons$ChatMessageWidgetsKt {
    public static final Z.a_2 outlinedButtonContent = TextLabel.rowLambda(-1157432801, "Tolak");
    public static final Z.a_2 filledButtonContent = TextLabel.rowLambda(-1157432802, "Izinkan");
    public static final Z.a_2 mentionHeaderIcon = TextLabel.rowLambda(-1157432803, "Tutup");
    public static final Z.a_2 errorCardButtonContent = TextLabel.rowLambda(-1157432804, "Coba Lagi");
    public static final Z.a_2 errorCardTextButtonContent = TextLabel.rowLambda(-1157432805, "Ganti Username");

    private ComposableSingletons$ChatMessageWidgetsKt() {
    }
}
