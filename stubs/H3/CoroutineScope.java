package H3;

/** kotlinx.coroutines' CoroutineScope under another made-up name (DeleteAccountAction's receiver type). */
public interface CoroutineScope extends v {
}
