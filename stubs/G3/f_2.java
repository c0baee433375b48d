package G3;

/**
 * The match-group list of Kotlin's regex (kind 0: groupValues of a match) and its reversed list view
 * (kind 1) under their short name: the first commit's {@link app.text.regex.MatchGroupList}.
 */
public class f_2 extends app.text.regex.MatchGroupList {
    public f_2(int kind, Object source) {
        super(kind, source);
    }
}
