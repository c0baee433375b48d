/*
 * One class serves as two composable content lambdas, chosen by the variant each constructor
 * fixes. Variant 0 forwards its stored fields straight to McpScreensKt.McpScreen. Variant 1 draws
 * a top bar, and its layout depends on the Boolean held in subject. When that Boolean is true, the
 * bar has a title built from the query state, a back action and item actions. When it is false,
 * the bar has the default title and primary and extra buttons. The Object fields hold different
 * types per variant, so the casts in f only succeed for the constructor that set them.
 */
package app.ui2;

import actions.ActionButtons;
import java.util.List;
import kotlin.Unit;

public final class McpConnectorDialogContent implements x3.g_2 {
    // 0 renders the MCP screen, 1 renders its top bar
    public final int variant;
    public final Object subject;
    public final Object input;
    public final x3.a_2 onBack;
    public final List items;
    public final x3.e_2 onItem;
    public final Object selection;
    public final x3.a_2 onPrimary;
    public final Object extra;

    /**
     * This is the variant 1 constructor. subject must hold a Boolean, input and selection hold
     * states, and extra must be a callback, because the top-bar branch casts them that way.
     */
    public McpConnectorDialogContent(R.Y_2 subject, R.Y_2 input, x3.a_2 onBack, List items, x3.e_2 onItem, R.Y_2 selection, x3.a_2 onPrimary, x3.a_2 extra) {
        this.variant = 1;
        this.subject = subject;
        this.input = input;
        this.onBack = onBack;
        this.items = items;
        this.onItem = onItem;
        this.selection = selection;
        this.onPrimary = onPrimary;
        this.extra = extra;
    }

    /**
     * This is the variant 0 constructor. Its stored types match the argument order McpScreen
     * expects, which the casts in case 0 rely on.
     */
    public McpConnectorDialogContent(McpModel subject, List items, McpForm input, McpStore selection, McpOptions extra, x3.e_2 onItem, x3.a_2 onBack, x3.a_2 onPrimary, int unusedVariant) {
        this.variant = 0;
        this.subject = subject;
        this.items = items;
        this.input = input;
        this.selection = selection;
        this.extra = extra;
        this.onItem = onItem;
        this.onBack = onBack;
        this.onPrimary = onPrimary;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object selection = this.selection;
        Object input = this.input;
        Object subject = this.subject;
        switch (this.variant) {
            case 0: {
                R.q_2 composer = (R.q_2) composerArg;
                int flags = R.d_2.Y(12582921);
                x3.a_2 onBack = this.onBack;
                x3.a_2 onPrimary = this.onPrimary;
                McpScreensKt.McpScreen((McpModel) subject, this.items, (McpForm) input, (McpStore) selection, (McpOptions) extra, this.onItem, onBack, onPrimary, composer, flags);
                return unit;
            }
            default: {
                R.q_2 composer = (R.q_2) composerArg;
                // When the low two bits of the changed argument equal 2 and composer.B() returns
                // true, only composer.P() runs and no bar is built. For example, changed 6 gives 6
                // & 3 = 2.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else if ((Boolean) ((R.Y_2) subject).getValue()) {
                    composer.U(1669478522);
                    R.Y_2 queryState = (R.Y_2) input;
                    Z.a_2 title = Z.f_2.b(1424914286, new SettingsLambda(14, queryState), composer);
                    x3.a_2 onBack = this.onBack;
                    Z.a_2 navigation = Z.f_2.b(-1443657172, new ActionContent(onBack, 15), composer);
                    x3.e_2 onItem = this.onItem;
                    R.Y_2 selectionState = (R.Y_2) selection;
                    List items = this.items;
                    // The actions content receives items, onItem, onBack and both states, so it
                    // can both read and write the query and the selection.
                    Z.a_2 actions = Z.f_2.b(-274129181, new ComposeScreenLambda(items, onItem, onBack, queryState, selectionState), composer);
                    float height = O.Z2.a;
                    // Bar colours come from McpThemeColors background and foreground. Both
                    // branches build them the same way.
                    O.u_2.b(title, null, navigation, actions, 0.0F, null, O.Z2.a(McpThemeColors.background, 0L, McpThemeColors.foreground, 0L, composer, 22), composer, 3462, 178);
                    composer.p(false);
                } else {
                    composer.U(1671104720);
                    float height = O.Z2.a;
                    O.Y2_2 colors = O.Z2.a(McpThemeColors.background, 0L, McpThemeColors.foreground, 0L, composer, 22);
                    Z.a_2 title = McpScreensKt.defaultTitle;
                    x3.a_2 onPrimary = this.onPrimary;
                    x3.a_2 onExtra = (x3.a_2) extra;
                    // This branch passes no navigation content, and its actions come from
                    // ActionButtons with the primary and extra callbacks.
                    O.u_2.b(title, null, null, Z.f_2.b(1822991340, new ActionButtons(8, onPrimary, onExtra), composer), 0.0F, null, colors, composer, 3078, 182);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
