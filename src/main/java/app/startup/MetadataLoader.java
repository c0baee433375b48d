/*
 * Source of emoji metadata that reports its result to the callback passed to setCallback.
 */
package app.startup;

import app.loader.MetadataCallback;

public interface MetadataLoader {
    void setCallback(MetadataCallback callback);
}
