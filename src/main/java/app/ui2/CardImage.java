package app.ui2;

/** A card's background image (manifest.json's cardImage) and whether its average colour is dark. */
public final class CardImage {
    public final k0.f_2 bitmap;
    public final boolean dark;

    public CardImage(k0.f_2 bitmap, boolean dark) {
        this.bitmap = bitmap;
        this.dark = dark;
    }
}
