package j3;

/** Kotlin's Lazy under its short name. */
public interface j_2<T> extends kotlin.Lazy<T> {
}
