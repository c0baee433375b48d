package results;

import activitycompose.ResultLauncher;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;

import contracts.ResultContract;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/** androidx.activity.compose's rememberLauncherForActivityResult. */
public final class ActivityResults {
    // One wrapper per remembered launcher, so the launcher keeps its identity across recompositions.
    private static final Map<ManagedActivityResultLauncher, ResultLauncher> wrappers = new WeakHashMap<>();

    private ActivityResults() {
    }

    public static ResultLauncher rememberLauncher(ResultContract contract, Function1 onResult, Composer composer,
            int changed) {
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                result -> {
                    onResult.invoke(result);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed & 14);
        synchronized (wrappers) {
            // Unlike the library, which returns the launcher itself, this returns a ResultLauncher
            // wrapper, kept once per launcher in a weak map.
            return wrappers.computeIfAbsent(launcher, ResultLauncher::new);
        }
    }
}
