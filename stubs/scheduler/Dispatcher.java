package scheduler;

/** kotlinx.coroutines' default scheduler under another made-up name (as O3.e_2). */
public final class Dispatcher extends O3.e_2 {
    public Dispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
