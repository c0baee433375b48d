package animation;

/** Compose's TransitionData (fade, slide, changeSize, scale) under a readable name; the code sets only the slide. */
public class TransitionData {
    public final Slide slide;

    public TransitionData(Object fade, Slide slide, Object changeSize, Object scale, int mask) {
        this.slide = slide;
    }
}
