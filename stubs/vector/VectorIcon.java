package vector;

/** An icon (vector.ImageVector) under the name app.ui.ComposeLambda kind 4 casts it to; p0.f_2 is one. */
public interface VectorIcon extends ImageVector {
}
