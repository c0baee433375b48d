package app.callbacks;

import java.util.Map;

/** Receives a bridge reply ({id, ok, result} or {id, ok:false, error}) on the main thread. */
public interface ResultCallback {
    void onResult(Map response);
}
