package G3;

import java.util.List;

/** Kotlin's MatchResult under its short name: {@code a()} is groupValues. */
public interface i_2 {
    List<String> a();
}
