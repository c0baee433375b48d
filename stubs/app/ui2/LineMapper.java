package app.ui2;

/**
 * Empty, its content in no file: the per-element mapper (kind 9) of DispatchFunction kind 5, which no
 * first-commit code constructs.
 */
public final class LineMapper implements x3.Function1 {
    public LineMapper(int kind) {
    }

    @Override
    public Object invoke(Object element) {
        return null;
    }
}
