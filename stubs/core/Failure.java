package core;

/** Kotlin's Result.Failure under a readable name: the type of the failed results util.Results gives. */
public interface Failure extends j3.Failure {
}
