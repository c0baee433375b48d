package activity;

import androidx.activity.result.ActivityResultLauncher;

/** androidx.activity.result.ActivityResultLauncher under a readable name (d.k_2 hands on to the real launcher). */
public class ActivityLauncher<I> extends d.k_2<I> {
    public ActivityLauncher(ActivityResultLauncher<I> launcher) {
        super(launcher);
    }
}
