package app.collections;

import java.util.Map;

/** Kotlin's EmptyMap under a made-up name; {@link #INSTANCE} is the instance. */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
