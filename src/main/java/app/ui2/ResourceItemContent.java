package app.ui2;

import app.remote.RemoteStaticResource;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * One row of the remote-resource dialog's list (AppListContent's items, by index): the resource's card, DownloadCard,
 * with its download state (waiting when none is known yet), its error line and its checkbox, which is off while the
 * download runs and once the file is done; a tap on the card shows or hides its full URL (the URLs shown are the
 * dialog's list state). No file held it: written from its caller.
 */
public final class ResourceItemContent implements x3.i_2 {
    public final List resources;
    public final Map statuses;
    public final boolean busy;
    public final R.Y_2 expanded;
    public final Map errors;
    public final Set selected;
    public final x3.e_2 onSelect;

    public ResourceItemContent(List resources, Map statuses, boolean busy, R.Y_2 expanded, Map errors, Set selected,
            x3.e_2 onSelect) {
        this.resources = resources;
        this.statuses = statuses;
        this.busy = busy;
        this.expanded = expanded;
        this.errors = errors;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object scope, Object index, Object composerArg, Object changed) {
        R.q_2 composer = (R.q_2) composerArg;
        RemoteStaticResource resource = (RemoteStaticResource) resources.get(((Number) index).intValue());
        DownloadState state = (DownloadState) statuses.get(resource.url);
        if (state == null) {
            state = DownloadState.WAITING;
        }
        Set shown = (Set) expanded.getValue();
        boolean showUrl = shown.contains(resource.url);
        x3.a_2 onClick = () -> {
            expanded.setValue(showUrl ? k3.y_2.m(shown, resource.url) : k3.y_2.o(shown, resource.url));
            return Unit.INSTANCE;
        };
        O.X0_2.d(onClick, androidx.compose.foundation.layout.c_2.d(d0.n_2.a, 1.0F), true, D.e_2.a(14),
                O.X0_2.j(AppColors.cardBackground, composer, 6), null, null,
                Z.f_2.b(-1436617431, new DownloadCard(state, errors, resource, showUrl, selected, onSelect,
                        !busy && state != DownloadState.DONE), composer), composer, 0);
        return Unit.INSTANCE;
    }
}
