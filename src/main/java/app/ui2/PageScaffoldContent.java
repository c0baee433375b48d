/*
 * Builds a full page from fields passed in unchanged from the constructor. Variant 0 calls
 * Scaffold over the app background. Its top bar is a TitleBarContent of title, onBack and loading,
 * and its bottom bar is ListContent variant 0. Its body is a ConnectorListContent given the import
 * request, selected index, entries, entry click action, expansion set, dialog state and details.
 * Any other variant draws a surface in the same color and places a variant 0 copy with the same
 * fields inside it. loading reaches all three parts, and labels is shared by the bottom bar and
 * the body.
 */
package app.ui2;


import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import functions.Action;
import functions.Action2;
import functions.ComposeFunction2;
import kotlin.Unit;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import material.ScaffoldKt;
import material.SurfaceBoxKt;
import app.remote.RemoteCodeImportRequest;
import runtime.Composer;
import runtime.MutableState;

/** Variant 0 lays out the scaffold; any other variant wraps variant 0 in a full-size surface. */
public final class PageScaffoldContent implements ComposeFunction2 {
    /**
     * 0 for the scaffold, any other value for the surrounding surface.
     */
    public final int variant;
    public final String title;
    public final Action onBack;
    public final boolean loading;
    public final boolean forceEnabled;
    public final ArrayList selectedItems;
    public final Action onConfirm;
    public final Action2 onSelect;
    public final int itemCount;
    public final Map labels;
    public final RemoteCodeImportRequest importRequest;
    public final int selectedIndex;
    public final ArrayList entries;
    public final Action2 onEntryClick;
    public final Set expandedKeys;
    public final MutableState dialogState;
    public final Map details;

    public PageScaffoldContent(String title, Action onBack, boolean loading, boolean forceEnabled, ArrayList selectedItems,
            Action onConfirm, Action2 onSelect, int itemCount, Map labels, RemoteCodeImportRequest importRequest,
            int selectedIndex, ArrayList entries, Action2 onEntryClick, Set expandedKeys, MutableState dialogState,
            Map details, int variant) {
        this.variant = variant;
        this.title = title;
        this.onBack = onBack;
        this.loading = loading;
        this.forceEnabled = forceEnabled;
        this.selectedItems = selectedItems;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.itemCount = itemCount;
        this.labels = labels;
        this.importRequest = importRequest;
        this.selectedIndex = selectedIndex;
        this.entries = entries;
        this.onEntryClick = onEntryClick;
        this.expandedKeys = expandedKeys;
        this.dialogState = dialogState;
        this.details = details;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // The body is skipped when the low two bits of the changed value equal 2 and
                    // the composer reports skipping. For example, changed 6 gives 2 and can skip,
                    // while changed 1 gives 1 and draws again.
                    if ((((Integer) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long background = AppColors.background;
                        String title = this.title;
                        Action onBack = this.onBack;
                        boolean loading = this.loading;
                        // Each part is a new object on every pass, handed to composableLambda
                        // under its own fixed key.
                        ComposableLambda topBar = ComposableLambdaKt.composableLambda(-2136376012,
                                new TitleBarContent(title, onBack, loading), composer);
                        ArrayList selectedItems = this.selectedItems;
                        boolean forceEnabled = this.forceEnabled;
                        Action onConfirm = this.onConfirm;
                        Action2 onSelect = this.onSelect;
                        int itemCount = this.itemCount;
                        Map labels = this.labels;
                        // The bottom bar gets the selection, confirm and select actions, itemCount
                        // and labels. ListContent variant 0 wraps them in its own surface.
                        ComposableLambda bottomBar = ComposableLambdaKt.composableLambda(-256849389,
                                new ListContent(loading, forceEnabled, selectedItems, onConfirm, onSelect, itemCount, labels, 0),
                                composer);
                        RemoteCodeImportRequest importRequest = this.importRequest;
                        ArrayList entries = this.entries;
                        MutableState dialogState = this.dialogState;
                        Map details = this.details;
                        int selectedIndex = this.selectedIndex;
                        Action2 onEntryClick = this.onEntryClick;
                        Set expandedKeys = this.expandedKeys;
                        // The body receives the entries, selection and dialog state unchanged. The
                        // same labels map is given to both the bottom bar and the body.
                        ScaffoldKt.Scaffold(null, topBar, bottomBar, null, null, 0, background, 0L, null,
                                ComposableLambdaKt.composableLambda(-1503695351, new ConnectorListContent(importRequest, selectedIndex,
                                        loading, entries, onEntryClick, expandedKeys, labels, dialogState, details), composer),
                                composer, 806879664, 441);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    // Uses the same skip rule as variant 0, applied before the surface is drawn.
                    if ((((Integer) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long background = AppColors.background;
                        String title = this.title;
                        ArrayList selectedItems = this.selectedItems;
                        RemoteCodeImportRequest importRequest = this.importRequest;
                        ArrayList entries = this.entries;
                        MutableState dialogState = this.dialogState;
                        Map details = this.details;
                        Action onBack = this.onBack;
                        boolean loading = this.loading;
                        boolean forceEnabled = this.forceEnabled;
                        Action onConfirm = this.onConfirm;
                        Action2 onSelect = this.onSelect;
                        int itemCount = this.itemCount;
                        Map labels = this.labels;
                        int selectedIndex = this.selectedIndex;
                        Action2 onEntryClick = this.onEntryClick;
                        Set expandedKeys = this.expandedKeys;
                        // The copy gets variant 0, so the surface always holds the scaffold and
                        // never another surface.
                        SurfaceBoxKt.SurfaceBox(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.composableLambda(-1314996616, new PageScaffoldContent(title, onBack, loading,
                                        forceEnabled, selectedItems, onConfirm, onSelect, itemCount, labels, importRequest,
                                        selectedIndex, entries, onEntryClick, expandedKeys, dialogState, details, 0), composer),
                                composer, 12583302, 122);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
