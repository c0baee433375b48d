/*
 * Five phases, declared in order from IDLE through to DONE.
 */
package app.ui2;

public enum DownloadPhase {
    IDLE,
    TYPING,
    MCP_CONTACTING,
    GENERATING,
    DONE
}
