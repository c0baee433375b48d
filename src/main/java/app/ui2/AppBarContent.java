/*
 * Callback with two modes chosen by the constructor. Mode 0 forwards a captured list, text and
 * callbacks to ChatScreensKt.showAnimatedPanels. Mode 1 builds a top app bar for a mini-app
 * record. The Object fields are shared between the modes and hold different types in each, so f
 * casts them according to mode. In mode 1 an optional brush decides both the bar background and
 * its container color, and isDark decides the content and title colors.
 */
package app.ui2;

import com.fenteno.android.MainActivity;

import app.activity.db.MiniAppRecord;

import java.util.List;
import kotlin.Unit;

public final class AppBarContent implements x3.g_2 {
    /**
     * Set to 0 by the list constructor and to 1 by the brush constructor; every cast in f relies
     * on this pairing.
     */
    public final int mode;
    public final Object state;
    public final boolean isDark;
    public final Object context;
    public final Object leadingState;
    public final Object trailingState;
    public final Object actionState;
    public final Object activity;
    public final Object extraState;

    public AppBarContent(k0.n_2 brush, boolean isDark, MiniAppRecord miniAppRecord, R.Y_2 leadingState,
                         R.Y_2 trailingState, R.Y_2 actionState, MainActivity mainActivity, R.Y_2 extraState) {
        this.mode = 1;
        this.state = brush;
        this.isDark = isDark;
        this.context = miniAppRecord;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.actionState = actionState;
        this.activity = mainActivity;
        this.extraState = extraState;
    }

    public AppBarContent(boolean isDark, List list, String str, x3.e_2 leadingState, x3.a_2 activity,
                         x3.e_2 trailingState, x3.e_2 actionState, x3.a_2 extraState, int flags) {
        this.mode = 0;
        this.isDark = isDark;
        this.state = list;
        this.context = str;
        this.leadingState = leadingState;
        this.activity = activity;
        this.trailingState = trailingState;
        this.actionState = actionState;
        this.extraState = extraState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                R.q_2 composer = (R.q_2) obj;
                ((Integer) obj2).getClass();
                // The incoming int is ignored here, and a fixed changed value from R.d_2.Y is
                // passed on instead.
                int changed = R.d_2.Y(14155777);
                ChatScreensKt.showAnimatedPanels(this.isDark, (List) this.state, (String) this.context,
                        (x3.e_2) this.leadingState, (x3.a_2) this.activity, (x3.e_2) this.trailingState,
                        (x3.e_2) this.actionState, (x3.a_2) this.extraState, composer, changed);
                return unit;
            }
            default: {
                R.q_2 composer2 = (R.q_2) obj;
                int changed = ((Integer) obj2).intValue();
                int initialCount = MainActivity.INITIAL_COUNT;
                // When the low two bits of changed equal 2 and composer2.B() is true, the bar is
                // not rebuilt and P() is called instead.
                if ((changed & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    d0.q_2 modifierCompanion = d0.n_2.a;
                    k0.n_2 brush = (k0.n_2) state;
                    // Without a brush, the companion modifier is passed on unchanged.
                    d0.q_2 modifier = brush != null ? androidx.compose.foundation.a_2.a(modifierCompanion, brush, null, 6) : modifierCompanion;
                    float defaultValue = O.Z2.a;
                    // For example, a non-null brush gives container color k0.r_2.h, while a null
                    // brush gives AppColors.topBarContainer. Dark mode sets both content and title
                    // to k0.r_2.e.
                    long containerColor = brush != null ? k0.r_2.h : AppColors.topBarContainer;
                    long contentColor = isDark ? k0.r_2.e : AppColors.topBarContent;
                    long titleColor = isDark ? k0.r_2.e : AppColors.topBarContent;
                    O.Y2_2 colors = O.Z2.a(containerColor, contentColor, titleColor, contentColor, composer2, 2);
                    MiniAppRecord miniAppRecord = (MiniAppRecord) context;
                    R.Y_2 mutableState = (R.Y_2) leadingState;
                    // The same leading state object goes into both the ClockSource slot and the
                    // ComposeScreenLambda slot, so both receive one shared state holder.
                    O.u_2.b(Z.f_2.b(1898988870, new DeleteSessionDialog(miniAppRecord, 0), composer2), modifier,
                            Z.f_2.b(2055231048, new ClockSource(mutableState, (R.Y_2) trailingState, 4), composer2),
                            Z.f_2.b(-477909391, new ComposeScreenLambda((R.Y_2) actionState, miniAppRecord, mutableState, (MainActivity) activity, (R.Y_2) extraState, 2), composer2),
                            0.0f, null, colors, composer2, 3462, 176);
                }
                return unit;
            }
        }
    }
}
