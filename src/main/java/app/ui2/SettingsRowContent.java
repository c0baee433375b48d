/*
 * Defers one of two ChatScreensKt composable calls until it is invoked with a composer, replaying
 * the captured arguments. The casts on target and action must match the constructor that set kind.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import x3.Function0;
import x3.Function2;

/**
 * Two composable calls share one Function2. kind 0 comes from the DownloadPhase constructor and kind
 * 1 from the image-vector constructor. target and action hold different types depending on kind.
 */
public final class SettingsRowContent implements Function2 {
    public final int kind;
    public final Object action;
    public final int icon;
    public final String subtitle;
    public final Object target;
    public final String title;

    public SettingsRowContent(p0.f_2 imageVector, String str, String str2, Function0 function0, int i9) {
        this.kind = 1;
        this.target = imageVector;
        this.title = str;
        this.subtitle = str2;
        this.action = function0;
        this.icon = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i9 = this.kind;
        R.q_2 composer = (R.q_2) obj;
        switch (i9) {
            case 0:
                // Kind 0 passes R.d_2.Y(1) as the changed flags and hands icon to
                // showAssistantStatus as a plain argument. Kind 1 instead uses icon as flag bits
                // in Y(icon | 1).
                int updateChangedFlags = R.d_2.Y(1);
                ChatScreensKt.showAssistantStatus((DownloadPhase) this.target, this.title, (List) this.action, this.subtitle, this.icon, composer, updateChangedFlags);
                break;
            default:
                ChatScreensKt.AppHeaderBar((p0.f_2) this.target, this.title, this.subtitle, (Function0) this.action, composer, R.d_2.Y(this.icon | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * i9 is stored as icon. The final int is not kept.
     */
    public SettingsRowContent(DownloadPhase agentStatus, String str, List list, String str2, int i9, int i10) {
        this.kind = 0;
        this.target = agentStatus;
        this.title = str;
        this.action = list;
        this.subtitle = str2;
        this.icon = i9;
    }
}
