/*
 * Checks how JsonValueWriter turns Java values into JSON text. A helper wires the writer to an
 * in-memory string. One test encodes a map holding arrays, bytes, an enum, a null and adapted
 * objects, with and without null skipping. The other checks the errors for non-String map keys and
 * for objects with no adapter.
 */
package json.writer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.BufferedWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.schema.FieldDescriptor;
import app.schema.b_2;
import app.schema.d_2;

@RunWith(RobolectricTestRunner.class)
public class JsonValueWriterTest {
    enum Kind { CAMERA }

    /**
     * Point has no adapter of its own: the first test registers one, and the second leaves it out.
     */
    static final class Point {
        final long x;
        final String label;

        Point(long x, String label) {
            this.x = x;
            this.label = label;
        }
    }

    /**
     * Output passes through the BufferedWriter, so the writer's jsonWriter and then the buffer are
     * flushed before the StringWriter is read; otherwise the returned text could come back short.
     */
    private static String encode(Object value, boolean skipNulls, HashMap objectAdapters) throws Exception {
        StringWriter out = new StringWriter();
        BufferedWriter buffered = new BufferedWriter(out);
        JsonValueWriter writer = new JsonValueWriter(buffered, objectAdapters, new HashMap(), new ReflectiveAdapter(), skipNulls);
        writer.writeValue(value);
        writer.jsonWriter.flush();
        buffered.flush();
        return out.toString();
    }

    @Test
    public void encodesAnObjectWithItsNestedValues() throws Exception {
        HashMap adapters = new HashMap();
        // The adapter writes x and then label through the context cast back to the writer.
        adapters.put(Point.class, (d_2) (value, context) -> {
            Point point = (Point) value;
            ((JsonValueWriter) context).d(FieldDescriptor.create("x"), point.x).c(FieldDescriptor.create("label"), point.label);
        });
        // LinkedHashMap keeps insertion order, which the expected strings rely on.
        Map map = new LinkedHashMap();
        map.put("ints", new int[]{1, 2});
        // Bytes come out as Base64: 1, 2, 3 gives AQID.
        map.put("bytes", new byte[]{1, 2, 3});
        map.put("kind", Kind.CAMERA);
        map.put("missing", null);
        map.put("points", Arrays.asList(new Point(7, null)));

        // With skipNulls true, both the missing entry and the null label drop out; with false,
        // each appears as null.
        assertEquals("{\"ints\":[1,2],\"bytes\":\"AQID\",\"kind\":\"CAMERA\",\"points\":[{\"x\":7}]}", encode(map, true, adapters));
        assertEquals("{\"ints\":[1,2],\"bytes\":\"AQID\",\"kind\":\"CAMERA\",\"missing\":null,\"points\":[{\"x\":7,\"label\":null}]}",
                encode(map, false, adapters));
    }

    @Test
    public void refusesMapKeysThatAreNotStringsAndUnknownObjects() {
        Map map = new HashMap();
        map.put(1, "one");
        b_2 keyError = assertThrows(b_2.class, () -> encode(map, true, new HashMap()));
        assertEquals("Only String keys are currently supported in maps, got 1 of type class java.lang.Integer instead.", keyError.getMessage());
        // With no adapter for Point, encoding fails, and the message gives the nested class name
        // with a dot before Point.
        b_2 typeError = assertThrows(b_2.class, () -> encode(new Point(1, "a"), true, new HashMap()));
        assertEquals("Couldn't find encoder for type json.writer.JsonValueWriterTest.Point", typeError.getMessage());
    }
}
