package o;

/** androidx.collection's MutableIntObjectMap under its short name (the library class is final, so this holds one): i is set. */
public final class t_2 {
    public final androidx.collection.MutableIntObjectMap map = new androidx.collection.MutableIntObjectMap(6);

    public void i(int key, Object value) {
        this.map.set(key, value);
    }
}
