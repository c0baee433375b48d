package coroutines;

/** kotlinx.coroutines.CoroutineScope under the name the app's code uses. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
