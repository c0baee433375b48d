/*
 * Unchecked exception that carries only a message and is a subtype of IllegalArgumentException.
 */
package app.remote;

public final class BundleException extends IllegalArgumentException {
    public BundleException(String message) {
        super(message);
    }
}
