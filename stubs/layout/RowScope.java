package layout;

/** foundation's RowScope under a readable name: a lambda's receiver (Z.a_2 hands the code its short-name scope, which is one). */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
