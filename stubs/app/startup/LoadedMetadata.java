package app.startup;

import androidx.emoji2.text.MetadataRepo;

/** Emoji2's MetadataRepo (the loaded emoji metadata) under a made-up name: wraps the real one. */
public final class LoadedMetadata {
    public final MetadataRepo repo;

    public LoadedMetadata(MetadataRepo repo) {
        this.repo = repo;
    }
}
