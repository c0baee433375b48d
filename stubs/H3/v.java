package H3;

/** kotlinx.coroutines' CoroutineScope under a made-up name (a suspend lambda's receiver type). */
public interface v extends kotlinx.coroutines.CoroutineScope {
    /** A real coroutine scope (the receiver the coroutine machinery passes) as one handing on to it; any other value as it is (see CoroutineScope.of). */
    static Object of(Object scope) {
        return CoroutineScope.of(scope);
    }
}
