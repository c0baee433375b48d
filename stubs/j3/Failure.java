package j3;

/** Kotlin's Result.Failure under a readable name: the type of the failed results {@link h_2} holds. */
public interface Failure {
}
