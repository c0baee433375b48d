package kotlin;

/** Kotlin's Result.Failure under the name WorkflowAction tests a result against (see j3.h_2). */
public interface Failure extends j3.Failure {
}
