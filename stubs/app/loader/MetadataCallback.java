package app.loader;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import app.startup.LoadedMetadata;

/** Emoji2's MetadataRepoLoaderCallback under a made-up name; the real callback hands its MetadataRepo on as {@link LoadedMetadata}. */
public abstract class MetadataCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    public abstract void onLoaded(LoadedMetadata metadata);

    @Override
    public abstract void onFailed(Throwable error);

    @Override
    public final void onLoaded(MetadataRepo repo) {
        onLoaded(new LoadedMetadata(repo));
    }
}
