package app.ui2;

/**
 * Placeholder, not yet joined: the body of the remote-resource import dialog (PageScaffoldContent), which no file holds
 * (the review/import job). Only the constructor the caller uses; draws nothing.
 */
public final class ScreenBody implements kotlin.jvm.functions.Function3 {
    public ScreenBody(app.remote.RemoteCodeImportRequest request, int selectedIndex, boolean loading, java.util.ArrayList entries,
            functions.Action2 onEntryClick, java.util.Set expandedKeys, java.util.Map labels, runtime.MutableState dialogState,
            java.util.Map details) {
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return j3.m_2.a;
    }
}
