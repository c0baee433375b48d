/*
 * Fills a list builder with the settings items in a fixed order, adding each one through y.e_2.e0.
 * Fixed ChatScreensKt entries separate the groups. Each item between them wraps the same content
 * callback with its own index, so one callback serves every item and tells them apart by that
 * index. The three int limits go only to the SettingsListItemContent items.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsListContent implements Function1 {
    public final String title;
    public final String subtitle;
    public final Function0 onAction;
    public final int sizeLimit;
    public final Function1 content;
    public final int countLimit;
    public final int depthLimit;

    public SettingsListContent(String str, String str2, Function0 function0, int i, Function1 function1, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.onAction = function0;
        this.sizeLimit = i;
        this.content = function1;
        this.countLimit = i2;
        this.depthLimit = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        y.e_2 LazyColumn = (y.e_2) obj;
        String str = this.title;
        // The user header, user card and action section are added only when title is non-null.
        // subtitle is passed on as it is.
        if (str != null) {
            y.e_2.e0(LazyColumn, null, ChatScreensKt.userSectionHeader, 3);
            UserCardContent userCardContent = new UserCardContent(0, str, this.subtitle);
            y.e_2.e0(LazyColumn, null, new Z.a_2(1053586059, userCardContent, true), 3);
            SettingsSectionContent settingsSectionContent = new SettingsSectionContent(this.onAction::invoke, 1);
            y.e_2.e0(LazyColumn, null, new Z.a_2(-1731359412, settingsSectionContent, true), 3);
        }
        y.e_2.e0(LazyColumn, null, ChatScreensKt.ButtonSlot, 3);
        // SettingsListItemContent pairs sizeLimit, countLimit and depthLimit with indices 0, 1 and
        // 2. SettingsItemContent uses indices 3 through 7 and then 0, 1 and 2, so the two classes
        // reuse the same index numbers. Each Z.a_2 gets its own integer key and true.
        y.e_2.e0(LazyColumn, null, new Z.a_2(1017974256, new SettingsListItemContent(this.sizeLimit, 0, this.content::invoke), true), 3);
        y.e_2.e0(LazyColumn, null, new Z.a_2(-22317583, new SettingsListItemContent(this.countLimit, 1, this.content::invoke), true), 3);
        y.e_2.e0(LazyColumn, null, new Z.a_2(-1062609422, new SettingsItemContent(3, this.content::invoke), true), 3);
        y.e_2.e0(LazyColumn, null, ChatScreensKt.LabelSlot, 3);
        y.e_2.e0(LazyColumn, null, new Z.a_2(1151774196, new SettingsItemContent(4, this.content::invoke), true), 3);
        y.e_2.e0(LazyColumn, null, new Z.a_2(111482357, new SettingsItemContent(5, this.content::invoke), true), 3);
        y.e_2.e0(LazyColumn, null, ChatScreensKt.middleSectionHeader, 3);
        y.e_2.e0(LazyColumn, null, new Z.a_2(-1969101321, new SettingsItemContent(6, this.content::invoke), true), 3);
        y.e_2.e0(LazyColumn, null, new Z.a_2(1285574136, new SettingsListItemContent(this.depthLimit, 2, this.content::invoke), true), 3);
        y.e_2.e0(LazyColumn, null, ChatScreensKt.lastSectionHeader, 3);
        y.e_2.e0(LazyColumn, null, new Z.a_2(1384217395, new SettingsItemContent(7, this.content::invoke), true), 3);
        y.e_2.e0(LazyColumn, null, new Z.a_2(343925556, new SettingsItemContent(0, this.content::invoke), true), 3);
        y.e_2.e0(LazyColumn, null, new Z.a_2(-696366283, new SettingsItemContent(1, this.content::invoke), true), 3);
        y.e_2.e0(LazyColumn, null, new Z.a_2(-1736658122, new SettingsItemContent(2, this.content::invoke), true), 3);
        y.e_2.e0(LazyColumn, null, ChatScreensKt.listFooter, 3);
        return Unit.INSTANCE;
    }
}
