/*
 * Recursive-descent parser over one string with a single cursor, pos, shared by every helper.
 * parse resets the cursor, and value() picks a helper from the next non-space character. Each
 * helper consumes its token and leaves pos just past it. Objects and arrays call value() for each
 * member, so nesting is handled by recursion. error() records the current pos, and its caller
 * throws the result.
 */
package app.json;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Parses one JSON text into plain values: objects as LinkedHashMap (keys in text order), arrays
 * as ArrayList, strings, numbers (Long when integral and in range, else Double), Boolean and null.
 * Malformed text or trailing content throws IllegalArgumentException.
 */
public class JsonReader {
    private final String text;
    /**
     * Index of the next unread character; only parse sets it back to zero, and every helper
     * advances it.
     */
    private int pos;

    public JsonReader(String text) {
        this.text = text;
    }

    /** The int is the constructor kind that callers pass; every kind parses the same way. */
    public JsonReader(int kind, String text) {
        this(text);
    }

    public final Serializable parse() {
        // Resetting here lets the same reader parse its text again, including through the read and
        // readValue aliases.
        pos = 0;
        Serializable value = value();
        skipSpace();
        // After the value and any trailing whitespace the cursor must sit at the end. So "1 2"
        // fails here at pos 2.
        if (pos != text.length()) {
            throw error("trailing content");
        }
        return value;
    }

    public final Serializable read() {
        return parse();
    }

    public final Serializable readValue() {
        return parse();
    }

    private Serializable value() {
        skipSpace();
        if (pos >= text.length()) {
            throw error("unexpected end");
        }
        // The first character alone chooses the parser, and a literal is then checked in full. So
        // "nul" fails as an unexpected word.
        char c = text.charAt(pos);
        switch (c) {
            case '{':
                return object();
            case '[':
                return array();
            case '"':
                return string();
            case 't':
                return literal("true", Boolean.TRUE);
            case 'f':
                return literal("false", Boolean.FALSE);
            case 'n':
                // The null literal yields a Java null, so parse, map values and list elements can
                // all be null.
                return literal("null", null);
            default:
                if (c == '-' || (c >= '0' && c <= '9')) {
                    return number();
                }
                throw error("unexpected character");
        }
    }

    private LinkedHashMap<String, Object> object() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        pos++;
        skipSpace();
        if (peek() == '}') {
            pos++;
            return map;
        }
        while (true) {
            skipSpace();
            if (peek() != '"') {
                throw error("expected key");
            }
            String key = string();
            skipSpace();
            expect(':');
            // A repeated key replaces the earlier value but keeps the earlier key's position. So
            // {"a":1,"b":2,"a":3} gives a=3 then b=2.
            map.put(key, value());
            skipSpace();
            if (peek() == ',') {
                pos++;
            } else {
                expect('}');
                return map;
            }
        }
    }

    private ArrayList<Object> array() {
        ArrayList<Object> list = new ArrayList<>();
        pos++;
        skipSpace();
        if (peek() == ']') {
            pos++;
            return list;
        }
        while (true) {
            // After a comma another value is required, so a trailing comma as in [1,] fails in
            // value() as an unexpected character at the ']'.
            list.add(value());
            skipSpace();
            if (peek() == ',') {
                pos++;
            } else {
                expect(']');
                return list;
            }
        }
    }

    private String string() {
        pos++;
        StringBuilder out = new StringBuilder();
        while (true) {
            if (pos >= text.length()) {
                throw error("unterminated string");
            }
            char c = text.charAt(pos++);
            if (c == '"') {
                return out.toString();
            }
            if (c < 0x20) {
                throw error("control character in string");
            }
            if (c != '\\') {
                out.append(c);
                continue;
            }
            if (pos >= text.length()) {
                throw error("unterminated escape");
            }
            char e = text.charAt(pos++);
            switch (e) {
                case '"': case '\\': case '/': out.append(e); break;
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                case 'n': out.append('\n'); break;
                case 'r': out.append('\r'); break;
                case 't': out.append('\t'); break;
                case 'u':
                    if (pos + 4 > text.length()) {
                        throw error("bad unicode escape");
                    }
                    try {
                        // Exactly four hex digits become one UTF-16 unit; a surrogate pair arrives
                        // as two such escapes appended one after the other.
                        out.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                    } catch (NumberFormatException ex) {
                        throw error("bad unicode escape");
                    }
                    pos += 4;
                    break;
                default:
                    throw error("bad escape");
            }
        }
    }

    /**
     * Scans greedily over digits and any of . e E + -, then lets the Java parsers judge the text.
     * "12" gives Long 12 and "1.5e3" gives Double 1500.0. "9223372036854775808" overflows Long and
     * becomes Double 9.223372036854776E18. "1-2" and a lone "-" both end in bad number.
     */
    private Serializable number() {
        int start = pos;
        if (peek() == '-') {
            pos++;
        }
        boolean integral = true;
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (c >= '0' && c <= '9') {
                pos++;
            } else if (c == '.' || c == 'e' || c == 'E' || c == '+' || c == '-') {
                integral = false;
                pos++;
            } else {
                break;
            }
        }
        String number = text.substring(start, pos);
        try {
            if (integral) {
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException tooLong) {
                    // falls through to a double
                }
            }
            return Double.parseDouble(number);
        } catch (NumberFormatException ex) {
            throw error("bad number");
        }
    }

    private Serializable literal(String word, Boolean value) {
        if (!text.startsWith(word, pos)) {
            throw error("unexpected word");
        }
        pos += word.length();
        return value;
    }

    private char peek() {
        return pos < text.length() ? text.charAt(pos) : '\0';
    }

    private void expect(char c) {
        if (peek() != c) {
            throw error("expected '" + c + "'");
        }
        pos++;
    }

    private void skipSpace() {
        while (pos < text.length()) {
            char c = text.charAt(pos);
            // Only space, tab, newline and carriage return count as whitespace; any other
            // character stops the skip and is left for the caller to judge.
            if (c != ' ' && c != '\t' && c != '\n' && c != '\r') {
                return;
            }
            pos++;
        }
    }

    private IllegalArgumentException error(String message) {
        // The message carries the cursor at the moment of failure; for {"a"1} it reads "invalid
        // JSON at 4: expected ':'".
        return new IllegalArgumentException("invalid JSON at " + pos + ": " + message);
    }
}
