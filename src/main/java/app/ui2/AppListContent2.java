/*
 * Fills a lazy column's scope in a fixed order. When the item list is non-empty it adds a header
 * and the item rows; after that it always adds a slot, a toggle section and three settings panels.
 * CardListContent2 renders the rows from the list and the header and footer callbacks.
 * ToggleContent gets hasExtra and extraContent. Each SettingsSectionContent wraps one of the three
 * Function0 panels with its own index: 2, 3 or 4.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppListContent2 implements Function1 {
    public final List items;

    public final boolean hasExtra;

    public final Function1 extraContent;
    public final Function0 panelTop;
    public final Function1 headerContent;
    public final Function1 itemFooter;
    public final Function0 panelMiddle;
    public final Function0 panelBottom;

    public AppListContent2(List items, Function1 headerContent, Function1 itemFooter, boolean hasExtra, Function1 extraContent, Function0 panelTop, Function0 panelMiddle, Function0 panelBottom) {
        this.items = items;
        this.headerContent = headerContent;
        this.itemFooter = itemFooter;
        this.hasExtra = hasExtra;
        this.extraContent = extraContent;
        this.panelTop = panelTop;
        this.panelMiddle = panelMiddle;
        this.panelBottom = panelBottom;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A null receiver fails Kotlin's parameter check under the name $this$LazyColumn before
        // anything is added to the scope.
        y.e_2 lazyListScope = (y.e_2) receiver;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        // Header and item rows are only emitted when there are entries.
        if (!list.isEmpty()) {
            y.e_2.e0(lazyListScope, null, ChatScreensKt.appListHeader, 3);
            int size = list.size();
            // The same list backs the accessor, the row content and the size passed to f0, so all
            // three agree; for example, a three-item list passes a size of 3.
            IndexedListAccessor indexedListAccessor = new IndexedListAccessor(14, list);
            Function1 headerContent = this.headerContent;
            Function1 itemFooter = this.itemFooter;
            CardListContent2 cardListContent2 = new CardListContent2(list, headerContent::invoke, itemFooter::invoke, 1);
            lazyListScope.f0(size, null, indexedListAccessor, new Z.a_2(-632812321, cardListContent2, true));
        }
        // These sections sit outside the emptiness check, so an empty list still gets the slot,
        // the toggle and all three panels.
        y.e_2.e0(lazyListScope, null, ChatScreensKt.RadioSlot, 3);
        ToggleContent toggleContent = new ToggleContent(1, this.extraContent, this.hasExtra);
        y.e_2.e0(lazyListScope, null, new Z.a_2(-864093737, toggleContent, true), 3);
        SettingsSectionContent settingsSectionContent = new SettingsSectionContent(this.panelTop::invoke, 2);
        y.e_2.e0(lazyListScope, null, new Z.a_2(401977048, settingsSectionContent, true), 3);
        SettingsSectionContent settingsSectionContent2 = new SettingsSectionContent(this.panelMiddle::invoke, 3);
        y.e_2.e0(lazyListScope, null, new Z.a_2(1668047833, settingsSectionContent2, true), 3);
        SettingsSectionContent settingsSectionContent3 = new SettingsSectionContent(this.panelBottom::invoke, 4);
        y.e_2.e0(lazyListScope, null, new Z.a_2(-1360848678, settingsSectionContent3, true), 3);
        return Unit.INSTANCE;
    }
}
