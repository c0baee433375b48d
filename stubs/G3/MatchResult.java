package G3;

import java.util.List;

/** Kotlin's MatchResult under a readable name: its value and group values. */
public interface MatchResult extends kotlin.text.MatchResult {
    String getValue();

    List getGroupValues();
}
