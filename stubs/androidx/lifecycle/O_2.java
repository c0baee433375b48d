package androidx.lifecycle;

/** LifecycleOwnerKt under its short name: g is the owner's lifecycleScope. */
public final class O_2 {
    private O_2() {
    }

    public static q_2 g(LifecycleOwner owner) {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
        return scope::getCoroutineContext;
    }
}
