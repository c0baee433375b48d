package dispatch;

/** kotlinx.coroutines' CoroutineScope under another made-up name. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
