package p0;

/** A path command the code builds by its short names, as the real PathNode. */
public interface Node {
    androidx.compose.ui.graphics.vector.PathNode real();
}
