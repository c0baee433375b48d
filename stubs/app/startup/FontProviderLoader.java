package app.startup;

import java.util.concurrent.ThreadPoolExecutor;

/** Emoji2's font-request metadata loader under a made-up name: its lock and the executor set under it. */
public abstract class FontProviderLoader implements MetadataLoader {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;
}
