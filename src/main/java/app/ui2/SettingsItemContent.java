package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The settings list's rows that open a page (SettingsListContent's indices 0 to 7): each shows its page's title
 * and opens it through SettingsSectionNavigation with onOpen. Index to page: 3 Privasi & keamanan, 4 Daftar &
 * Server MCP, 5 Skills, 6 Guardrails, 7 Bantuan, 0 Terms, 1 Privacy Policy, 2 Tentang.
 */
public final class SettingsItemContent implements Function3 {
    private static final int[] NAVIGATION = {0, 5, 2, 6, 4, 1, 9, 7};
    private static final String[] TITLES = {"Terms & Conditions", "Privacy Policy", "Tentang Exampleapp", "Privasi & keamanan",
            "Daftar & Server MCP", "Skills", "Guardrails", "Bantuan"};
    public final int index;
    public final x3.e_2 onOpen;

    public SettingsItemContent(int index, x3.e_2 onOpen) {
        this.index = index;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            boolean changed = composer.f(onOpen);
            Object remembered = composer.K();
            if (changed || remembered == R.m_2.a) {
                remembered = new SettingsSectionNavigation(NAVIGATION[index], onOpen);
                composer.d0(remembered);
            }
            p0.f_2 icon = index == 6 ? A3.a_2.t() : index == 3 ? O2.a_2.w() : O2.a_2.v();
            UiComponentsKt.SettingsItem(icon, TITLES[index], null, (Function0) remembered, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
