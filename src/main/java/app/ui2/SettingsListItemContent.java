/*
 * Builds one settings-list entry whose subtitle reports a count: variant 0 is "Permissions", 1 is
 * "Arsip" and any other value is "Penyimpanan". Each branch skips work when (changed & 17) == 16
 * and B() is true. Otherwise it passes an icon, a title, a subtitle and a
 * SettingsSectionNavigation wrapping onOpen to UiComponentsKt.SettingsItem. The navigation object
 * is rebuilt only when f reports that onOpen changed or K() returns the R.m_2.a sentinel, and its
 * number differs per branch (10, 8 and 3).
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsListItemContent implements Function3 {
    public final int variant;
    public final int count;
    public final x3.e_2 onOpen;

    /**
     * Argument order differs from field order: count comes before variant.
     */
    public SettingsListItemContent(int count, int variant, x3.e_2 onOpen) {
        this.variant = variant;
        this.count = count;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        y.a_2 item = (y.a_2) obj;
        R.q_2 composer = (R.q_2) obj2;
        int changed = (Integer) obj3;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    p0.f_2 icon = O2.a_2.w();
                    int count = this.count;
                    // A positive count reports pending requests, so 3 gives "3 permintaan
                    // menunggu"; zero or a negative count falls back to a fixed description of
                    // what permissions cover.
                    String subtitle = count > 0 ? count + " permintaan menunggu" : "Network, data antar app, dan capability native";
                    x3.e_2 action2 = this.onOpen;
                    boolean actionChanged = composer.f(action2);
                    Object remembered = composer.K();
                    if (actionChanged || remembered == R.m_2.a) {
                        remembered = new SettingsSectionNavigation(10, action2);
                        composer.d0(remembered);
                    }
                    UiComponentsKt.SettingsItem(icon, "Permissions", subtitle, (Function0) remembered, composer, 48);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    p0.f_2 archiveIcon = A3.a_2.p();
                    // The count is shown as it is, including zero, as in "0 app diarsipkan".
                    String string = this.count + " app diarsipkan";
                    x3.e_2 action22 = this.onOpen;
                    boolean actionChanged2 = composer.f(action22);
                    Object remembered2 = composer.K();
                    if (actionChanged2 || remembered2 == R.m_2.a) {
                        remembered2 = new SettingsSectionNavigation(8, action22);
                        composer.d0(remembered2);
                    }
                    UiComponentsKt.SettingsItem(archiveIcon, "Arsip", string, (Function0) remembered2, composer, 48);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    p0.f_2 storageIcon = O2.a_2.z();
                    // The escaped middle dot separates the active-app count from the local-storage
                    // note, as in "2 app aktif · tersimpan lokal".
                    String str_ = this.count + " app aktif \u00b7 tersimpan lokal";
                    x3.e_2 action23 = this.onOpen;
                    boolean actionChanged3 = composer.f(action23);
                    Object remembered3 = composer.K();
                    if (actionChanged3 || remembered3 == R.m_2.a) {
                        remembered3 = new SettingsSectionNavigation(3, action23);
                        composer.d0(remembered3);
                    }
                    UiComponentsKt.SettingsItem(storageIcon, "Penyimpanan", str_, (Function0) remembered3, composer, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
