package iconpack;

/** A material icon getter under a readable holder: {@code icon} (a folder icon of the extended set, not served here): an empty 24dp vector. */
public final class IconsFilled {
    private IconsFilled() {
    }

    public static vector.ImageVector icon() {
        return new vector.ImageVectorBuilder("folder", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }
}
