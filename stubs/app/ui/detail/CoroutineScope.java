package app.ui.detail;

/** kotlinx.coroutines' CoroutineScope under another made-up name (a suspend lambda's receiver type, as H3.v). */
public interface CoroutineScope extends H3.v {
}
