package app.ui2;

/**
 * Placeholder, not yet joined: ReviewScreenKt.produceReviewState's producer (the manifest check of an open app; the
 * open-app job writes it). Only the constructor ReviewScreenKt uses; produces nothing.
 */
public final class j5 implements x3.g_2 {
    public j5(String firstKey, String secondKey, Object completion) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return j3.m_2.a;
    }
}
