/*
 * Supplies the composable bodies for a top bar and two buttons, chosen by the variant field.
 * Variant 0 builds a title from state and a navigation icon from onClick, then passes both to
 * TopBar with button colors over the app background. The other variants each draw an IconButton
 * whose click action is a WebViewAction built from onClick and state and cached in the
 * composition. The two buttons differ only in the number given to WebViewAction, the text color
 * and the label.
 */
package app.ui2;

import functions.Action;
import functions.ComposeFunction2;
import kotlin.Unit;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import layout.FieldStyle;
import material.IconButtonField;
import material.MaterialThemeDefaults;
import material.SettingsFieldDefaults;
import material.TopBarKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.MutableState;

/** Variant 0 draws the top bar; variants 1 and 2 draw its two action buttons. */
public final class ActionButtonContent implements ComposeFunction2 {
    /**
     * Selects the branch of invoke: 0 for the bar, 1 for the button labelled confirmButtonText,
     * and any other value for the button labelled dismissButtonText.
     */
    public final int variant;
    public final MutableState state;
    public final Action onClick;

    /**
     * Builds the bar form, so variant is always 0 for objects made here.
     */
    public ActionButtonContent(MutableState state, Action onClick) {
        variant = 0;
        this.state = state;
        this.onClick = onClick;
    }

    /**
     * Builds a button form. The caller picks the variant, and the same onClick and state feed the
     * cached action.
     */
    public ActionButtonContent(Action onClick, MutableState state, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        EmptyMarker empty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Action onClick = this.onClick;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // The body is skipped when the low two bits of the changed value equal 2 and
                    // the composer reports skipping. For example, changed 6 gives 6 & 3 = 2, so
                    // the body can be skipped, while changed 1 gives 1, so the bar is drawn again.
                    if ((((Integer) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title and navigation icon are new objects on every pass, each handed
                        // to composableLambda under its own fixed key.
                        ComposableLambda title = ComposableLambdaKt.composableLambda(-2081760670,
                                new SettingsLambda(19, state), composer);
                        ComposableLambda navigationIcon = ComposableLambdaKt.composableLambda(1295935588,
                                new ScreenPartLambda(onClick, 16), composer);
                        float elevation = MaterialThemeDefaults.defaultElevation;
                        TopBarKt.TopBar(title, null, navigationIcon, null, 0.0F, null,
                                MaterialThemeDefaults.buttonColors(AppColors.background, 0L, 0L, 0L, composer, 30), composer,
                                390, 186);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The cached action is rebuilt only when onClick differs from the last
                        // pass or nothing is stored yet. state is not compared, so a new state
                        // object alone keeps the earlier action.
                        boolean changed = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new WebViewAction(onClick, state, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        FieldStyle textStyle = SettingsFieldDefaults.textStyle;
                        IconButtonField.IconButton(action, null, false, null,
                                SettingsFieldDefaults.colors(AppColors.accent, 0L, 0L, 0L, composer, 14), null, null, null,
                                ChatScreensKt.confirmButtonText, composer, 805306368, 494);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses the same caching rule as variant 1. Only the number 5 given to
                        // WebViewAction, the secondary text color and dismissButtonText differ.
                        boolean changed = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new WebViewAction(onClick, state, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        FieldStyle textStyle = SettingsFieldDefaults.textStyle;
                        IconButtonField.IconButton(action, null, false, null,
                                SettingsFieldDefaults.colors(AppColors.textSecondary, 0L, 0L, 0L, composer, 14), null, null,
                                null, ChatScreensKt.dismissButtonText, composer, 805306368, 494);
                    }
                    return unit;
                }
        }
    }
}
