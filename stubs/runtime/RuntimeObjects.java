package runtime;

/**
 * The type the code declares Composer.Empty (ComposerCompanion.empty) and the default snapshot
 * mutation policy in; {@link #defaultPolicy} is structuralEqualityPolicy().
 */
public interface RuntimeObjects {
    RuntimeObjects defaultPolicy = ComposerCompanion.alias(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
