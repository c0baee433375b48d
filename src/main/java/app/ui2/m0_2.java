package app.ui2;

/**
 * Not yet joined: the body of ReviewScreenKt.SummaryCard (a runtime diagnostic's card), which nothing calls yet and
 * no file holds; draws nothing.
 */
public final class m0_2 implements x3.h_2 {
    public m0_2(app.remote.RuntimeDiagnostic summary, x3.a_2 onClick, android.content.Context context, String name) {
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return j3.m_2.a;
    }
}
