package Q3;

/** OkHttp's WebSocket under its short name (StateContinuation keeps the socket of the request it resumes). */
public interface z_2 extends okhttp3.WebSocket {
}
