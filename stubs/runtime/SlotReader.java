package runtime;

/**
 * The composer's slot reader (ComposerImpl.reader) as the code reads it: the current group, the end of
 * its parent, and a group's object key. R.q_2 refreshes it from the real reader after each call.
 */
public final class SlotReader {
    public int currentGroup;
    public int currentEnd;
    /** The real reader, which {@link #objectKey} reads. */
    public Object groups;

    void refresh(androidx.compose.runtime.Composer composer) {
        if (!(composer instanceof androidx.compose.runtime.ComposerImpl)) return;
        androidx.compose.runtime.SlotReader real = ((androidx.compose.runtime.ComposerImpl) composer).getReader$runtime_release();
        groups = real;
        currentGroup = real.getCurrentGroup();
        currentEnd = real.getCurrentEnd();
    }

    /** The object key of the group at index (a movable group's data key), or null. */
    public Object objectKey(Object groups, int index) {
        return ((androidx.compose.runtime.SlotReader) groups).groupObjectKey(index);
    }
}
