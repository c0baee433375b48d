package layouts;

/** foundation's ColumnScope, the receiver of a card's content, under another readable name. */
public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
