package model;

/** A float ComposeUtils.rememberDensityHelper reads first and uses nowhere; no file gives its value. */
public final class ModelInfo {
    public static final float defaultSize = 0f;

    private ModelInfo() {
    }
}
