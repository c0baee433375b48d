package sorting;

import app.activity.db.ActivityEventRecord;
import app.activity.db.ActivityOperationRecord;
import java.util.Comparator;

/** Orders listActivities' lists: 1 operations by updatedAt, newest first; other kinds events by createdAt, oldest first. */
public final class ComparatorFactory implements Comparator {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind == 1) {
            return Long.compare(((ActivityOperationRecord) second).updatedAt, ((ActivityOperationRecord) first).updatedAt);
        }
        return Long.compare(((ActivityEventRecord) first).createdAt, ((ActivityEventRecord) second).createdAt);
    }
}
