package lazylist;

/** foundation's LazyItemScope under another readable name: a lambda's receiver. */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
