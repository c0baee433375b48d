package app.ui2;

import java.util.List;

/** The resource types that are made local by default (ExternalResourceChecker and ResourceImporter accept these). */
public final class ResourceDefaults {
    public static final List items = java.util.Arrays.asList("script", "style", "font", "image", "media");

    private ResourceDefaults() {
    }
}
