package activitycompose;

import androidx.activity.result.ActivityResultLauncher;

/** androidx.activity.compose.ManagedActivityResultLauncher, as returned by rememberLauncherForActivityResult. */
public final class ResultLauncher<I> extends activity.ActivityLauncher<I> {
    public ResultLauncher(ActivityResultLauncher<I> launcher) {
        super(launcher);
    }
}
