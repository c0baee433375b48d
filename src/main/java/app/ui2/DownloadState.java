/*
 * Lists the four states a download can report, from waiting to done or failed.
 */
package app.ui2;

public enum DownloadState {
    WAITING,
    DOWNLOADING,
    DONE,
    FAILED
}
