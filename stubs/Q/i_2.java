package Q;

/**
 * material3's FAB elevation tokens (FabPrimaryTokens, internal there) under a short name, in dp:
 * a container (Level3), d focus (Level3), e hover (Level4), f pressed (Level3).
 */
public final class i_2 {
    public static final float a = 6;
    public static final float d = 6;
    public static final float e = 8;
    public static final float f = 6;

    private i_2() {
    }
}
