package app.ui2;

import app.activity.db.MiniAppRecord;
import kotlin.Unit;

/**
 * A home card's click (AppListItem): in selection mode it selects or unselects the app, else it opens the app
 * (onOpen routes it: review, update prompt or the app itself).
 */
public final class AppLongPressAction implements x3.a_2 {
    public final x3.e_2 onOpen;
    public final MiniAppRecord app;
    public final x3.e_2 onToggle;
    public final R.Y_2 selectionMode;

    public AppLongPressAction(x3.e_2 onOpen, MiniAppRecord app, x3.e_2 onToggle, R.Y_2 selectionMode) {
        this.onOpen = onOpen;
        this.app = app;
        this.onToggle = onToggle;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object a() {
        if ((Boolean) selectionMode.getValue()) {
            onToggle.g(app);
        } else {
            onOpen.g(app);
        }
        return Unit.INSTANCE;
    }
}
