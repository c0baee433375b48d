package runtime;

/** A type the code declares Composer.Empty in (see ComposerCompanion). */
public interface EmptyMarker {
}
