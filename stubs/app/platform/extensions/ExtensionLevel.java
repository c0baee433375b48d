package app.platform.extensions;

import android.os.ext.SdkExtensions;

/** AndroidX core's SDK-extension query (Api30Impl.getExtensionVersion) under a made-up name; needs API 30. */
public final class ExtensionLevel {
    public static int query(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
