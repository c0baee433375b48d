package app.startup;

/** Emoji2's config-side cache under a made-up name (nothing of it is used). */
public final class EntryCache {
}
