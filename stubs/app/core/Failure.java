package app.core;

/** Kotlin's Result.Failure under a made-up name: the type of the failed results j3.h_2 holds. */
public interface Failure extends j3.Failure {
}
