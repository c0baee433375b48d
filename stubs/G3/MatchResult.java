package G3;

import java.util.List;

/** Kotlin's MatchResult under a readable name: its value and group values. */
public interface MatchResult {
    String getValue();

    List getGroupValues();
}
