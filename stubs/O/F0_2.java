package O;

/** material3's FloatingActionButtonElevation(default, pressed, focused, hovered) under its short name; O.K0_2 hands it to the real FloatingActionButtonDefaults.elevation. */
public final class F0_2 {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;

    public F0_2(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
    }
}
