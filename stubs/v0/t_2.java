package v0;

/**
 * Unidentified library holder whose boolean field {@code c} FileItemCallback's kind 1 sets (nothing
 * constructs that kind): only that field.
 */
public class t_2 {
    public boolean c;
}
