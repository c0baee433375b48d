package activity;

/** An activity-result launcher (d.k_2) under the name app.ui.ComposeLambda kind 3 casts it to. */
public class LauncherHolder<I> extends d.k_2<I> {
    public LauncherHolder(androidx.activity.result.ActivityResultLauncher<I> launcher) {
        super(launcher);
    }
}
