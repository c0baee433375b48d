package Q3;

import java.util.regex.Pattern;

/** OkHttp's MediaType companion under its short name: {@code c} its type/subtype pattern. */
public final class p_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private p_2() {
    }
}
