package androidx.lifecycle;

/** LifecycleCoroutineScope under its short name (a CoroutineScope tied to a lifecycle). */
public interface q_2 extends kotlinx.coroutines.CoroutineScope {
}
