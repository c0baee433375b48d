/*
 * Renders one item of an index-driven list, chosen by variant: 0 draws an app-version card and any
 * other value draws a chat-session card. Each branch fills flag bits from the composer, then
 * either draws the item or calls composer.P() to skip. Drawing opens a group with composer.U and
 * closes it with composer.p(false). Click actions are kept in composer slots, read with K() and
 * written with d0(). A slot is rebuilt only when its inputs report a change or it still holds the
 * sentinel R.m_2.a.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListItemLambda extends y3.j_2 implements x3.i_2 {
    public final Object onOpen;
    public final Object onDelete;
    public final List items;
    public final Object sessionId;
    public final Object selectedId;
    /**
     * Chooses the branch in d; the meaning of the other fields depends on it, as each branch
     * shows.
     */
    public final int variant;

    public ChatListItemLambda(List items, Object sessionId, Object selectedId, Object onOpen, Object onDelete, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.sessionId = sessionId;
        this.selectedId = selectedId;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                y.a_2 itemScope = (y.a_2) obj;
                int index = ((Number) obj2).intValue();
                R.q_2 composer = (R.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // When bits 2 and 4 of changed are clear, they are filled from
                // composer.f(itemScope): 4 if it returns true, 2 otherwise; bits the caller
                // already set are kept.
                int scopeBits = changed & 6;
                if (scopeBits == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // The index gets the same treatment with bits 16 and 32, taken from
                // composer.d(index).
                int indexBits = changed & 48;
                if (indexBits == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // skip only when nothing changed and the composer allows skipping
                if ((flags & 147) != 146 || !composer.B()) {
                    // Reached when the masked flags are not 146 or composer.B() is false. For
                    // example, changed=0 with both checks false gives flags 2|16 = 18, and 18 &
                    // 147 = 18, so the item is drawn. A skip needs bit 128 from the caller
                    // together with 16 and 2.
                    AppVersionItem appVersionItem = (AppVersionItem) this.items.get(index);
                    // Opens a group that the composer.p(false) call below closes; both must stay
                    // on the same path.
                    composer.U(-956825786);
                    R.Y_2 selectedState = (R.Y_2) this.selectedId;
                    // An item counts as selected when the Set in selectedId holds its revision,
                    // and as current when its revision equals that of the MiniAppRecord in
                    // sessionId.
                    boolean contains = ((Set) selectedState.getValue()).contains(appVersionItem.revision);
                    boolean isCurrent = ((MiniAppRecord) this.sessionId).revision == appVersionItem.revision;
                    // The non-short-circuit | calls both g and h on every pass, and the toggle
                    // action is rebuilt when either returns true.
                    boolean invalid = composer.g(contains) | composer.h(appVersionItem);
                    Object cached = composer.K();
                    R.S_2 empty = R.m_2.a;
                    if (invalid || cached == empty) {
                        cached = new StateUpdateAction(contains, appVersionItem, selectedState, 0);
                        composer.d0(cached);
                    }
                    x3.a_2 toggleAction = (x3.a_2) cached;
                    boolean itemChanged = composer.h(appVersionItem);
                    Object cachedOpen = composer.K();
                    if (itemChanged || cachedOpen == empty) {
                        cachedOpen = new StoreValueClick(2, appVersionItem, (R.Y_2) this.onOpen);
                        composer.d0(cachedOpen);
                    }
                    x3.a_2 openAction = (x3.a_2) cachedOpen;
                    // This callback depends only on onDelete, so it is built once, when the slot
                    // still holds the sentinel, and reused after that.
                    Object cachedCallback = composer.K();
                    if (cachedCallback == empty) {
                        cachedCallback = new FileItemCallback((R.Y_2) this.onDelete);
                        composer.d0(cachedCallback);
                    }
                    ChatScreensKt.showMessageCard(appVersionItem, isCurrent, contains, toggleAction, openAction, (x3.e_2) cachedCallback, composer, 196608);
                    composer.p(false);
                    return Unit.INSTANCE;
                }
                // Skip path: no card is drawn and no group is opened.
                composer.P();
                return Unit.INSTANCE;
            }
            default: {
                y.a_2 itemScope = (y.a_2) obj;
                int index = ((Number) obj2).intValue();
                R.q_2 composer = (R.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    ChatSession chatSession = (ChatSession) this.items.get(index);
                    composer.U(-2112594165);
                    // Here sessionId holds the id to highlight, selectedId holds the click
                    // callback, and onOpen and onDelete go to the card content.
                    boolean isSelected = Intrinsics.areEqual(chatSession.id, this.sessionId);
                    // The preview is the text of the last entry; an empty entry list or a null
                    // text falls back to the fixed placeholder.
                    ChatEntry chatEntry = (ChatEntry) CollectionsKt.lastOrNull(chatSession.entries);
                    String preview = chatEntry != null ? chatEntry.text : null;
                    if (preview == null) {
                        preview = "Belum ada pesan";
                    }
                    // A new formatter is created on each pass in the device locale; updatedAt is
                    // read as epoch milliseconds and shown as day, short month name and 24-hour
                    // time.
                    String format = new SimpleDateFormat("dd MMM, HH:mm", Locale.getDefault()).format(new Date(chatSession.updatedAt));
                    x3.e_2 onClick = (x3.e_2) this.selectedId;
                    boolean invalid = composer.f(onClick) | composer.h(chatSession);
                    Object cached = composer.K();
                    if (invalid || cached == R.m_2.a) {
                        cached = new CallbackAction2(onClick, chatSession, 0);
                        composer.d0(cached);
                    }
                    // A selected session gets the AppColors.h fill and h0.a_2.a(1.5, AppColors.g);
                    // any other session gets AppColors.a and h0.a_2.a(1, AppColors.f).
                    O.X0_2.d((x3.a_2) cached, androidx.compose.foundation.layout.c_2.d(d0.n_2.a, 1.0f), false, D.e_2.a(14), O.X0_2.j(isSelected ? AppColors.h : AppColors.a, composer, 0), null, h0.a_2.a(isSelected ? (float) 1.5 : 1, isSelected ? AppColors.g : AppColors.f), Z.f_2.b(2026012148, new PlanCardContent(preview, format, chatSession, isSelected, (x3.e_2) this.onOpen, (x3.e_2) this.onDelete), composer), composer, 100663344);
                    composer.p(false);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
        }
    }
}
