/*
 * Pairs a MetadataLoader with an EntryCache and a counter; BackgroundTask gets one from
 * FontProviderLookup.
 */
package app.startup;

import app.base.KindToken;

public final class ProcessorState {
    public static final KindToken SENTINEL = new KindToken(2);
    public final EntryCache cache = new EntryCache();
    public final MetadataLoader loader;
    public int count = 0;

    public ProcessorState(MetadataLoader metadataLoader) {
        this.loader = metadataLoader;
    }
}
