package app.ui2;

/**
 * AppScreenContent's kinds as composable slots for the home screen's top bar and body, which the code names by no
 * other name: 15 "Batal pilih", 17 "Aktivitas", 19 "Pengaturan", 20 "Siap menerima app", 21 "Hubungkan AI".
 */
public final class AppScreenSlots {
    private AppScreenSlots() {
    }

    public static Z.a_2 of(int kind) {
        return new Z.a_2(-1000 - kind, new AppScreenContent(kind), false);
    }
}
