package androidx.lifecycle;

/** DefaultLifecycleObserver under its short name; implementations write {@code a} (onResume). */
public interface e_2 extends DefaultLifecycleObserver {
    void a(v owner);

    @Override
    default void onResume(LifecycleOwner owner) {
        a(owner instanceof v ? (v) owner : owner::getLifecycle);
    }
}
