package P3;

/**
 * Nothing constructs it: what ComposeLambdaHolder kind 1 runs ({@code b()}); no file of the build makes that
 * kind, and none holds a class with this member.
 */
public interface h_2 {
    void b();
}
