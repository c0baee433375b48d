/*
 * Plain JUnit tests for regex helpers. They cover line splitting with LineIterator, delimiter
 * ranges from MatchSequence, and group values of matches. They also cover a reversed list view,
 * and MatchGroupCollection over a java.util.regex match and over a map's values.
 */
package app.text.regex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class RegexPiecesTest {
    /**
     * Collects every item LineIterator yields, in order.
     */
    private static List<Object> lines(String text) {
        List<Object> lines = new ArrayList<>();
        for (Iterator it = new LineIterator(text); it.hasNext(); ) {
            lines.add(it.next());
        }
        return lines;
    }

    @Test
    public void lineIteratorSplitsAtEachKindOfLineBreak() {
        // CRLF, CR and LF each end a line, and text that ends in a break yields a final empty
        // line. A lone CRLF gives two empty lines, and empty text gives one.
        assertEquals(Arrays.asList("a", "b", "c", ""), lines("a\r\nb\rc\n"));
        assertEquals(Arrays.asList("", ""), lines("\r\n"));
        assertEquals(Arrays.asList(""), lines(""));
    }

    @Test
    public void matchSequenceGivesTheRangesBetweenDelimiters() {
        List<Object> ranges = new ArrayList<>();
        // The finder returns a pair of the next comma's index, at or after from, and the length 1,
        // or null when no comma is left.
        functions.ComposeFunction2 nextComma = (input, from) -> {
            int index = input.toString().indexOf(',', (Integer) from);
            return index < 0 ? null : new kotlin.Pair<>(index, 1);
        };
        for (Object range : (Iterable<Object>) new MatchSequence("ab,,c", 0, nextComma)::iterator) {
            ranges.add(range.toString());
        }
        // Ranges are inclusive. In ab,,c the commas at 2 and 3 give 0..1 for ab, the empty range
        // 3..2 between them, and 4..4 for c.
        assertEquals(Arrays.asList("0..1", "3..2", "4..4"), ranges);
    }

    @Test
    public void groupValuesOfMatchesAndTheReversedView() {
        G3.l_2 regex = new G3.l_2("(\\w)(\\d)?");
        List<Object> values = new ArrayList<>();
        for (Iterator it = new F3.j_2(G3.l_2.b(regex, "a1 b")); it.hasNext(); ) {
            values.add(((G3.i_2) it.next()).a());
        }
        // Each match lists the whole match first and then its groups. The optional digit that did
        // not match in b shows as an empty string.
        assertEquals(Arrays.asList(Arrays.asList("a1", "a", "1"), Arrays.asList("b", "b", "")), values);
        // Each match is replaced by the lambda's text, and the space between matches is kept.
        assertEquals("<a1> <b>", regex.d("a1 b", match -> "<" + ((G3.MatchResult) match).getValue() + ">"));

        // With 1 the list is read back to front. get checks the index against 0 to size - 1 and
        // names that range in its message.
        MatchGroupList reversed = new MatchGroupList(1, Arrays.asList("x", "y", "z"));
        assertEquals(Arrays.asList("z", "y", "x"), new ArrayList<>(reversed));
        IndexOutOfBoundsException error = assertThrows(IndexOutOfBoundsException.class, () -> reversed.get(3));
        assertEquals("Element index 3 must be in range [0..2].", error.getMessage());
    }

    @Test
    public void matchGroupsGiveEachGroupOrNullAndMapValuesGiveTheValues() {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(a)(x)?(b)").matcher("zab");
        m.find();
        // In zab the whole match ab starts at 1. Group 2, the optional x, did not take part and is
        // null, and b starts at 2.
        MatchGroupCollection groups = new MatchGroupCollection(0, new MatchResult(m, "zab"));
        List<String> seen = new ArrayList<>();
        for (Object g : groups) {
            seen.add(g == null ? null : ((MatchGroup) g).value + "@" + ((MatchGroup) g).range.first);
        }
        assertEquals(Arrays.asList("ab@1", "a@1", null, "b@2"), seen);
        // contains(null) is true because of the missing group. "ab" is not found, because the
        // elements are MatchGroup objects, not strings.
        assertEquals(true, groups.contains(null));
        assertEquals(false, groups.contains("ab"));

        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap<Object, Object> map =
                androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap.Companion.emptyOf$runtime_release()
                        .put("k1", "v1").put("k2", "v2");
        // With 1 the collection wraps the map's values: the size is 2, and values are found but
        // keys are not. The test sorts the iterated values before comparing them.
        MatchGroupCollection values = new MatchGroupCollection(1, new maps.ArrayMap(map));
        assertEquals(2, values.size());
        assertEquals(true, values.contains("v2"));
        assertEquals(false, values.contains("k1"));
        List<Object> all = new ArrayList<>();
        for (Object v : values) {
            all.add(v);
        }
        all.sort(null);
        assertEquals(Arrays.asList("v1", "v2"), all);
    }
}
