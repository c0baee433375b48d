/*
 * Returns the icon codepoint sets; MetadataInitCallback uses it on SDK 34 and above.
 */
package app.startup;

import app.icons.IconSet;

import java.util.Set;

public abstract class CodepointSets {
    public static Set<int[]> newSet() {
        return IconSet.codepoints();
    }
}
