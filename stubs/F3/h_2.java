package F3;

/** Kotlin's FilteringSequence under its short name. */
public interface h_2 extends kotlin.sequences.Sequence<Object> {
}
