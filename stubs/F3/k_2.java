package F3;

/** The sequence Kotlin's mapNotNull gives, under its short name. */
public interface k_2 extends kotlin.sequences.Sequence<Object> {
}
