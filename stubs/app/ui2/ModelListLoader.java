package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * Placeholder, not yet joined: the 7-argument plans loader that CoroutineAction kind 1 (and
 * PaymentFlowLauncher) launch under the name ModelListLoader; no file holds it (the Kotlin
 * ModelListLoader.kt, still excluded, is the 6-argument model-list loader). Loads nothing.
 */
public final class ModelListLoader implements x3.g_2 {
    public ModelListLoader(Context context, ApiClient api, MutableState a, MutableState b, MutableState c,
            MutableState d, n3.c_2 continuation) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return j3.m_2.a;
    }
}
