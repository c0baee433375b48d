package markers;

/** Kotlin's KMappedMarker (the read-only collection marker) under a made-up name. */
public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
