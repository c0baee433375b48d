package a;

/** Library functions under a short class name: N is SQLDelight's Transacter.transaction(body). */
public final class a_2 {
    private a_2() {
    }

    public static void N(sql.Transacter transacter, kotlin.jvm.functions.Function1 body) {
        transacter.transaction(body);
    }
}
