package runtime;

/** A type the code declares Composer.Empty in (see ComposerCompanion). */
public interface ComposerEmpty {
    /** structuralEqualityPolicy(), the real policy object. */
    Object StructuralEquality = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    /** The same policy, declared in this type. */
    ComposerEmpty structuralPolicy = ComposerCompanion.asEmpty(StructuralEquality);
}
