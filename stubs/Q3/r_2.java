package Q3;

/** OkHttp's OkHttpClient under its short name, built from the settings of a Q3.q_2. */
public class r_2 extends okhttp3.OkHttpClient {
    public r_2(q_2 builder) {
        super(builder.toBuilder());
    }
}
