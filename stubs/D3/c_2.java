package D3;

/** Kotlin's CharRange under its short name. */
public class c_2 extends a_2 {
    public c_2(char first, char last) {
        super(first, last, 1);
    }
}
