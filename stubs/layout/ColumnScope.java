package layout;

/** foundation's ColumnScope under a readable name: a lambda's receiver (Z.a_2 hands the code its short-name scope, which is one). */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
