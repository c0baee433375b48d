package lazy;

/** foundation's LazyItemScope under a readable name: a lambda's receiver (Z.a_2 hands the code its short-name scope, which is one). */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
