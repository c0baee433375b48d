package maps;

import java.lang.invoke.MethodHandle;

/**
 * The persistent hash map's TrieNode (the copy of kotlinx.collections.immutable in Compose's runtime)
 * under a made-up name. Values are the real library objects: {@link #of} types one as this alias
 * (the stubs only hand such values back to the library, never call through the alias).
 */
public interface EntryTable {
    static EntryTable of(Object real) {
        try {
            return (EntryTable) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(EntryTable.class);

        private Cast() {
        }
    }
}
