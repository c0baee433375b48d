/*
 * Renders the row at a given index of $files and picks the row kind by $variant: 0 reads entries
 * as AppFolderItem and draws FolderItemRow, while any other value reads them as ReviewFile and
 * draws FileChangeRow. Both branches build a dirty bit mask from the scope and the index and may
 * skip the row. Otherwise they reuse or rebuild click actions that capture the row's item and the
 * shared holders.
 */
package app.ui2;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListContent2 extends y3.j_2 implements x3.i_2 {
    /**
     * Any value other than 0 selects the ReviewFile branch, so $files must hold elements of the
     * matching type or the casts fail.
     */
    public final int $variant;
    public final List $files;
    public final R.Y_2 $listState$delegate;
    public final R.Y_2 $vm$inlined;

    public ItemListContent2(List list, R.Y_2 listState, R.Y_2 vmState, int variant) {
        super(4);
        this.$variant = variant;
        this.$files = list;
        this.$listState$delegate = listState;
        this.$vm$inlined = vmState;
    }

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.$variant) {
            case 0: {
                y.a_2 itemScope = (y.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                R.q_2 composer = (R.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits 6 describe the scope argument: when the caller left them at 0, the scope is
                // checked and 4 or 2 is merged in. The index uses bits 0x30 in the same way, with
                // 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The row is skipped only if the masked value equals 146 and composer.B() returns
                // true. For example, changed 0x80 with both arguments reported as unchanged gives
                // 0x80|2|16 = 146.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    AppFolderItem folderItem = (AppFolderItem) this.$files.get(index);
                    composer.U(-1753408825);
                    R.Y_2 listState = this.$listState$delegate;
                    // The first action is rebuilt when either the list-state holder or the item
                    // changed, or when the cached value equals the empty sentinel; otherwise the
                    // earlier instance is reused.
                    boolean changedFirst = composer.f(listState) | composer.h(folderItem);
                    Object firstAction = composer.K();
                    R.S_2 empty = R.m_2.a;
                    if (changedFirst || firstAction == empty) {
                        firstAction = new TextFieldUpdater(folderItem, listState, 0);
                        composer.d0(firstAction);
                    }
                    x3.a_2 onFirst = (x3.a_2) firstAction;
                    // This action is keyed only on the item, so a different $vm$inlined holder on
                    // its own does not rebuild it.
                    boolean changedSecond = composer.h(folderItem);
                    Object secondAction = composer.K();
                    if (changedSecond || secondAction == empty) {
                        secondAction = new TextFieldUpdater(folderItem, this.$vm$inlined, 1);
                        composer.d0(secondAction);
                    }
                    ChatScreensKt.FolderItemRow(folderItem, onFirst, (x3.a_2) secondAction, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                y.a_2 itemScope = (y.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                R.q_2 composer = (R.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    ReviewFile reviewFile = (ReviewFile) this.$files.get(index);
                    composer.U(-2100808093);
                    R.Y_2 listState = this.$listState$delegate;
                    // A row is selected when the set in $listState$delegate contains its path, and
                    // it is current when the string in $vm$inlined equals its path.
                    boolean selected = ((Set) listState.getValue()).contains(reviewFile.path);
                    R.N0_2 currentPath = this.$vm$inlined;
                    boolean isCurrent = Intrinsics.areEqual((String) currentPath.getValue(), reviewFile.path);
                    boolean changedToggle = composer.h(reviewFile) | composer.f(listState);
                    Object toggleAction = composer.K();
                    R.S_2 empty = R.m_2.a;
                    if (changedToggle || toggleAction == empty) {
                        toggleAction = new SelectionToggle(reviewFile, listState, 1);
                        composer.d0(toggleAction);
                    }
                    x3.e_2 onToggle = (x3.e_2) toggleAction;
                    // The open action is keyed only on the file, so it keeps its captured
                    // currentPath holder until the file changes.
                    boolean changedOpen = composer.h(reviewFile);
                    Object openAction = composer.K();
                    if (changedOpen || openAction == empty) {
                        openAction = new StoreValueClick(3, reviewFile, currentPath);
                        composer.d0(openAction);
                    }
                    StagedAppReview.FileChangeRow(reviewFile, selected, isCurrent, onToggle, (x3.a_2) openAction, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
