package graphics;

/** Placeholder (not yet joined; waits for the open app job): the type ManifestCheck.getRenderState returns. */
public final class RenderState {
}
