package androidx.lifecycle;

/** Lifecycle under its short name: a real lifecycle handed on; {@code f} is removeObserver. */
public class x_2 extends Lifecycle {
    public final Lifecycle real;

    public x_2(Lifecycle real) {
        this.real = real;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return real.getCurrentState();
    }

    /** removeObserver */
    public final void f(LifecycleObserver observer) {
        real.removeObserver(observer);
    }
}
