package androidx.lifecycle;

/** LifecycleOwner under its short name. */
public interface v extends LifecycleOwner {
}
