/*
 * Holds one EmojiController's loaded metadata and processor; the fields are volatile so other
 * threads see the values the load callback sets.
 */
package app.startup;

import app.common.MetadataProcessor;

public final class LoaderState {
    public final EmojiController owner;
    public volatile MetadataProcessor metadata;
    public volatile LoadedMetadata result;

    public LoaderState(EmojiController emojiController) {
        this.owner = emojiController;
    }
}
