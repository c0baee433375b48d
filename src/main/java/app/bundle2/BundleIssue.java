/*
 * Common type for validation problems; errorCode returns each kind's fixed snake_case code.
 */
package app.bundle2;

public interface BundleIssue {
    String errorCode();
}
