package layouts;

/** foundation's RowScope, the receiver of a button's content, under another readable name. */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
