package app.ui2;

import kotlin.Unit;

/**
 * ReviewScreenKt.produceReviewState's producer for the app in the folder firstKey (its version is secondKey): reads
 * the app's look as ManifestLoader reads it for its home card, and publishes it loaded, with the card gradient as the
 * top bar's brush. No file shows what the three dark-bar values are read from: they stay empty.
 */
public final class ReviewStateProducer implements x3.g_2 {
    public final String firstKey;
    public final String secondKey;

    public ReviewStateProducer(String firstKey, String secondKey, Object completion) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        MiniAppAppearance look = (MiniAppAppearance) new ManifestLoader(firstKey, secondKey, null).k(Unit.INSTANCE);
        k0.n_2 brush = look.gradient != null ? look.gradient.brush : null;
        ((androidx.compose.runtime.MutableState) scope).setValue(new ReviewState(true, brush, null, null, null));
        return Unit.INSTANCE;
    }
}
