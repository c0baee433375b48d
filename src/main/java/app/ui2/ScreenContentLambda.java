/*
 * Carries forty pieces of screen state and services so that one object can later either render
 * ScreenContent or run a click action. The long constructor captures all forty values. e forwards
 * them to ChatScreensKt.ScreenContent, followed by the scope, composer and change flags it
 * receives. The short constructor leaves every captured value null and stores only an action,
 * which a() runs. Which constructor built an instance decides which of the two calls is
 * meaningful.
 */
package app.ui2;

import android.content.Context;

import kotlin.Unit;

import java.util.List;

/**
 * Implements both x3.h_2 (three arguments, used by e) and x3.a_2 (no arguments, used by a), so the
 * same object can be supplied wherever either callable is expected.
 */
public final class ScreenContentLambda implements x3.h_2, x3.a_2 {
    public final R.Y_2 sessionState;
    public final R.Y_2 operationsState;
    public final ChatSessionStore repository;
    public final R.Y_2 progressState;
    public final H3.v fileSource;
    public final Context context;
    public final ReportApiClient settings;
    public final R.Y_2 errorState;
    public final R.Y_2 retryState;
    public final R.Y_2 cancelState;
    public final x3.a_2 onCancel;
    public final R.Y_2 downloadState;
    public final R.Y_2 pauseState;
    public final R.Y_2 resumeState;
    public final x3.a_2 onResume;
    public final R.Y_2 sizeState;
    public final R.Y_2 speedState;
    public final R.Y_2 etaState;
    public final R.Y_2 linkState;
    public final R.Y_2 selectionState;
    public final R.Y_2 filterState;
    public final R.Y_2 sortState;
    public final R.Y_2 viewState;
    public final R.Y_2 historyState;
    public final R.Y_2 queueState;
    public final R.Y_2 notifyState;
    /**
     * formState is the one captured value of type y.t_2; like the rest, it is only forwarded.
     */
    public final y.t_2 formState;
    public final R.Y_2 pathState;
    public final R.Y_2 nameState;
    public final R.Y_2 extState;
    public final R.Y_2 mimeState;
    public final R.Y_2 urlState;
    public final R.Y_2 headerState;
    public final R.Y_2 tokenState;
    public final R.Y_2 cookieState;
    public final List items;
    public final R.Y_2 dateState;
    public final R.Y_2 hashState;
    public final R.Y_2 rowState;
    public final R.Y_2 limitState;

    /**
     * Four orders must line up: the parameter order here, the field order, the forty nulls in the
     * short constructor and the argument order in e. Adding or moving a value means changing all
     * four places.
     */
    public ScreenContentLambda(R.Y_2 sessionState, R.Y_2 operationsState, ChatSessionStore repository, R.Y_2 progressState, H3.v fileSource, Context context, ReportApiClient settings, R.Y_2 errorState, R.Y_2 retryState, R.Y_2 cancelState, x3.a_2 onCancel, R.Y_2 downloadState, R.Y_2 pauseState, R.Y_2 resumeState, x3.a_2 onResume, R.Y_2 sizeState, R.Y_2 speedState, R.Y_2 etaState, R.Y_2 linkState, R.Y_2 selectionState, R.Y_2 filterState, R.Y_2 sortState, R.Y_2 viewState, R.Y_2 historyState, R.Y_2 queueState, R.Y_2 notifyState, y.t_2 formState, R.Y_2 pathState, R.Y_2 nameState, R.Y_2 extState, R.Y_2 mimeState, R.Y_2 urlState, R.Y_2 headerState, R.Y_2 tokenState, R.Y_2 cookieState, List items, R.Y_2 dateState, R.Y_2 hashState, R.Y_2 rowState, R.Y_2 limitState) {
        this.sessionState = sessionState;
        this.operationsState = operationsState;
        this.repository = repository;
        this.progressState = progressState;
        this.fileSource = fileSource;
        this.context = context;
        this.settings = settings;
        this.errorState = errorState;
        this.retryState = retryState;
        this.cancelState = cancelState;
        this.onCancel = onCancel;
        this.downloadState = downloadState;
        this.pauseState = pauseState;
        this.resumeState = resumeState;
        this.onResume = onResume;
        this.sizeState = sizeState;
        this.speedState = speedState;
        this.etaState = etaState;
        this.linkState = linkState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.viewState = viewState;
        this.historyState = historyState;
        this.queueState = queueState;
        this.notifyState = notifyState;
        this.formState = formState;
        this.pathState = pathState;
        this.nameState = nameState;
        this.extState = extState;
        this.mimeState = mimeState;
        this.urlState = urlState;
        this.headerState = headerState;
        this.tokenState = tokenState;
        this.cookieState = cookieState;
        this.items = items;
        this.dateState = dateState;
        this.hashState = hashState;
        this.rowState = rowState;
        this.limitState = limitState;
    }

    /** ScreenContent kind 0's icon button click (nothing constructs that kind): runs the action; no file shows more. */
    private x3.a_2 clickAction;

    /**
     * Delegates to the long constructor with forty nulls, then sets clickAction afterwards, which
     * is why that field cannot be final.
     */
    public ScreenContentLambda(boolean flag, x3.a_2 action, R.Y_2 state, int kind) {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        this.clickAction = action;
    }

    @Override
    public final Object a() {
        // Precondition: the instance was built by the short constructor; with the long one,
        // clickAction stays null.
        return clickAction.a();
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped through x3.h_2, so they are cast here: the scope, the composer,
        // and the boxed change flags, which are unboxed to int.
        x.P_2 scope = (x.P_2) obj;
        R.q_2 composer = (R.q_2) obj2;
        int intValue = (Integer) obj3;
        // Every captured field is passed as it stands, so an instance made by the short
        // constructor passes nulls for all forty.
        ChatScreensKt.ScreenContent(this.sessionState, this.operationsState, this.repository, this.progressState, this.fileSource, this.context, this.settings, this.errorState, this.retryState, this.cancelState, this.onCancel, this.downloadState, this.pauseState, this.resumeState, this.onResume, this.sizeState, this.speedState, this.etaState, this.linkState, this.selectionState, this.filterState, this.sortState, this.viewState, this.historyState, this.queueState, this.notifyState, this.formState, this.pathState, this.nameState, this.extState, this.mimeState, this.urlState, this.headerState, this.tokenState, this.cookieState, this.items, this.dateState, this.hashState, this.rowState, this.limitState, scope, composer, intValue);
        return Unit.INSTANCE;
    }
}
