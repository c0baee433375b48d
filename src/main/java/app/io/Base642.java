package app.io;

public abstract class Base642 {
    public static final byte[] standardAlphabet;

    static {
        l_2 migrationResult = l_2.i;
        // Only the alphabet ending in + and / is stored, as the byte array taken from the built
        // value.
        standardAlphabet = d2.f_2.g("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").f;
        // the URL-safe alphabet is encoded here but not kept
        d2.f_2.g("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
