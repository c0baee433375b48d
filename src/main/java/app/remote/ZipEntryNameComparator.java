/*
 * Sorts ZIP entries through a helper that receives only the two entry names, so no other entry
 * field affects order.
 */
package app.remote;

import java.util.Comparator;
import java.util.zip.ZipEntry;

/**
 * Orders [ZipEntry] instances by their name.
 */
public final class ZipEntryNameComparator implements Comparator<ZipEntry> {
    @Override
    public int compare(ZipEntry a, ZipEntry b) {
        return h0.e_2.i(a.getName(), b.getName());
    }
}
