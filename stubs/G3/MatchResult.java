package G3;

import java.util.List;

/** Kotlin's MatchResult under a readable name: the members of {@link i_2} and the real ones. */
public interface MatchResult extends i_2 {
    String getValue();

    List<String> getGroupValues();
}
