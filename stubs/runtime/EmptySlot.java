package runtime;

/** The type the code declares Composer.Empty in (Composers.EMPTY). */
public interface EmptySlot {
}
