package H3;

/** kotlinx.coroutines' CoroutineScope under a made-up name (a suspend lambda's receiver type). */
public interface v extends kotlinx.coroutines.CoroutineScope {
}
