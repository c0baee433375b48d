package activity;

/** androidx.activity.EdgeToEdgeApi30 (package-private in the library), the API 30+ set-up step. */
public final class EdgeToEdgeApi30 extends EdgeToEdgeBase {
    public EdgeToEdgeApi30() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
