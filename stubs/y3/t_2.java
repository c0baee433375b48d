package y3;

/** kotlin.jvm.internal.Ref.ObjectRef (its element as field {@code f}); the real class is final, so this holds the value itself. */
public class t_2<T> implements java.io.Serializable {
    public T f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
