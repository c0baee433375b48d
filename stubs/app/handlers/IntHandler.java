package app.handlers;

/** What InitTask kind 1 hands its mode to on the main thread. */
public interface IntHandler {
    void handle(int mode);
}
