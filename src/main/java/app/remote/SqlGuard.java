/*
 * Screens one SQL statement before execution: checkStatement first runs validateSql's length,
 * argument-count, separator and comment, forbidden-word and reserved-prefix checks, then requires
 * the leading keyword to be one of seven write or schema verbs and refuses CREATE of triggers,
 * views or virtual tables. Each rejection is an IllegalArgumentException with a short reason.
 */
package app.remote;

import app.text.regex.Regex;
import app.text.regex.RegexOption;
import collections.Sets;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public abstract class SqlGuard {
    /**
     * SELECT is not listed, so statements that only read are refused.
     */
    public static final Set allowedStatements = Sets.setOf(new String[]{"CREATE", "INSERT", "REPLACE", "UPDATE", "DELETE", "ALTER", "DROP"});
    /**
     * Word boundaries mean VIEW inside an identifier like REVIEW_DATE does not match, but a
     * standalone column named view does.
     */
    public static final Regex unsafeFeaturePattern = new Regex("\\b(ATTACH|DETACH|VACUUM|PRAGMA|TRIGGER|VIEW|VIRTUAL|LOAD_EXTENSION|READFILE|WRITEFILE)\\b", RegexOption.IGNORE_CASE);
    public static final Regex reservedObjectPattern = new Regex("\\bfenteno_[a-z0-9_]*\\b", RegexOption.IGNORE_CASE);

    public static void checkStatement(String sql, List args) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        Intrinsics.checkNotNullParameter(args, "args");
        validateSql(sql, args);
        String keyword = statementKeyword(sql);
        if (!allowedStatements.contains(keyword)) {
            throw new IllegalArgumentException("unsupported db.execute statement");
        }
        if (Pattern.compile("^CREATE\\s+(TRIGGER|VIEW|VIRTUAL)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(StringsKt.trimStart(sql).toString()).find()) {
            throw new IllegalArgumentException("unsupported CREATE statement");
        }
    }

    public static String statementKeyword(String sql) {
        char ch;
        // Takes the leading run of letters after trimming and upper-cases it with Locale.ROOT: "
        // insert into t" gives INSERT, and text starting with "(" gives an empty keyword that no
        // allowed entry matches.
        String keyword = StringsKt.trim((CharSequence) sql).toString();
        int length = keyword.length();
        for (int i = 0; i < length; i++) {
            ch = keyword.charAt(i);
            if (!Character.isLetter(ch)) {
                keyword = keyword.substring(0, i);
                Intrinsics.checkNotNullExpressionValue(keyword, "substring(...)");
                break;
            }
        }
        String upperCase = keyword.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return upperCase;
    }

    public static void validateSql(String sql, List args) {
        // Exactly 32768 characters still passes; blank means empty or only whitespace.
        if (StringsKt.isBlank(sql) || sql.length() > 32768) {
            throw new IllegalArgumentException("invalid SQL length");
        }
        if (args.size() > 256) {
            throw new IllegalArgumentException("too many SQL arguments");
        }
        // These are plain substring tests, so a semicolon or -- inside a quoted literal is refused
        // too.
        if (StringsKt.contains(sql, ';', false) || StringsKt.contains(sql, "--", false) || StringsKt.contains(sql, "/*", false) || StringsKt.contains(sql, "*/", false)) {
            throw new IllegalArgumentException("multiple statements and comments are not allowed");
        }
        if (unsafeFeaturePattern.pattern.matcher(sql).find()) {
            throw new IllegalArgumentException("unsafe SQL feature is not allowed");
        }
        if (reservedObjectPattern.pattern.matcher(sql).find()) {
            throw new IllegalArgumentException("fenteno_ database objects are reserved");
        }
    }
}
