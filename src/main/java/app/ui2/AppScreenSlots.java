package app.ui2;

/**
 * Not yet joined: AppScreenContent's kinds as composable slots (15 "Batal pilih", 17 "Aktivitas", 19 "Pengaturan",
 * 20 "Siap menerima app", 21 "Hubungkan AI"), which the open-app job brings in; each draws nothing meanwhile.
 */
public final class AppScreenSlots {
    private AppScreenSlots() {
    }

    public static Z.a_2 of(int kind) {
        return EmptySlot.lambda(-1000 - kind);
    }
}
