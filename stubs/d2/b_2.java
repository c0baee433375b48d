package d2;

/** The Play billing client's testing client (internal, not in the served API) under a short name: t runs a reconnect task. */
public class b_2 {
    public void t(Object task, int value) {
    }
}
