package app.collections;

import java.util.List;

/** Kotlin's EmptyList under a made-up name; {@link #INSTANCE} is the instance. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
