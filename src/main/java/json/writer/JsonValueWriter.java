/*
 * Streams Java values as JSON through an android.util.JsonWriter wrapped around the given
 * BufferedWriter. writeValue picks an encoding from the value's runtime type and recurses into
 * arrays, collections and maps. writeField writes a member name first and applies the skipNulls
 * rule. The interface methods a, b, c and d are thin entry points over the same writer. Two
 * class-keyed adapter maps and a fallback reflective adapter handle other objects, and each
 * receives this writer so nested output continues on the same stream.
 */
package json.writer;

import android.util.Base64;
import android.util.JsonWriter;

import app.schema.a_2;
import app.schema.b_2;
import app.schema.FieldDescriptor;
import app.schema.d_2;
import app.schema.e_2;
import app.schema.f_2;
import app.schema.g_2;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements e_2, g_2 {
    public final boolean open;
    public final JsonWriter jsonWriter;
    /**
     * Looked up by the value's exact class. A match is written inside beginObject and endObject,
     * around the adapter's own output.
     */
    public final HashMap objectAdapters;
    /**
     * Also looked up by exact class, but its output is not wrapped, so the adapter writes the
     * whole value itself.
     */
    public final HashMap customAdapters;
    public final ReflectiveAdapter reflectiveAdapter;
    /**
     * When true, fields whose value is null are left out entirely, name included. Elements of
     * arrays and collections are not affected.
     */
    public final boolean skipNulls;

    public JsonValueWriter(BufferedWriter writer, HashMap objectAdapters, HashMap customAdapters, ReflectiveAdapter reflectiveAdapter, boolean skipNulls) {
        this.open = true;
        this.jsonWriter = new JsonWriter(writer);
        this.objectAdapters = objectAdapters;
        this.customAdapters = customAdapters;
        this.reflectiveAdapter = reflectiveAdapter;
        this.skipNulls = skipNulls;
    }

    @Override
    public final g_2 a(String value) throws IOException {
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final g_2 b(boolean value) throws IOException {
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final e_2 c(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Goes through writeField, so the skipNulls rule applies to this field.
        writeField(obj, fieldDescriptor.name);
        return this;
    }

    @Override
    public final e_2 d(FieldDescriptor fieldDescriptor, long j) throws IOException {
        // Writes the name and then the long value directly; there is no null handling, because a
        // primitive cannot be null.
        String jsonName = fieldDescriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(jsonName);
        checkActive();
        jsonWriter.value(j);
        return this;
    }

    public final JsonValueWriter writeValue(Object value) {
        try {
            JsonWriter jsonWriter = this.jsonWriter;
            // The checks run in this order, so a value matching several branches takes the first.
            // Any Collection or Map is written before the adapters are consulted, and an Enum that
            // has a registered adapter uses that adapter instead of its name.
            if (value == null) {
                jsonWriter.nullValue();
                return this;
            }
            if (value instanceof Number) {
                jsonWriter.value((Number) value);
                return this;
            }
            if (value.getClass().isArray()) {
                int i = 0;
                // A byte[] becomes one Base64 string without line breaks (flag 2 is NO_WRAP), not
                // a JSON array.
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    checkActive();
                    jsonWriter.value(Base64.encodeToString(bytes, 2));
                    return this;
                }
                jsonWriter.beginArray();
                if (value instanceof int[]) {
                    int[] ints = (int[]) value;
                    int length = ints.length;
                    while (i < length) {
                        jsonWriter.value(ints[i]);
                        i++;
                    }
                } else if (value instanceof long[]) {
                    long[] longs = (long[]) value;
                    int length = longs.length;
                    while (i < length) {
                        long element = longs[i];
                        checkActive();
                        jsonWriter.value(element);
                        i++;
                    }
                } else if (value instanceof double[]) {
                    double[] doubles = (double[]) value;
                    int length = doubles.length;
                    while (i < length) {
                        jsonWriter.value(doubles[i]);
                        i++;
                    }
                } else if (value instanceof boolean[]) {
                    boolean[] booleans = (boolean[]) value;
                    int length = booleans.length;
                    while (i < length) {
                        jsonWriter.value(booleans[i]);
                        i++;
                    }
                } else if (value instanceof Number[]) {
                    Number[] numbers = (Number[]) value;
                    int length = numbers.length;
                    while (i < length) {
                        writeValue(numbers[i]);
                        i++;
                    }
                } else {
                    Object[] objects = (Object[]) value;
                    int length = objects.length;
                    while (i < length) {
                        writeValue(objects[i]);
                        i++;
                    }
                }
                jsonWriter.endArray();
                return this;
            }
            if (value instanceof Collection) {
                Collection collection = (Collection) value;
                jsonWriter.beginArray();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    writeValue(it.next());
                }
                jsonWriter.endArray();
                return this;
            }
            if (value instanceof Map) {
                Map map = (Map) value;
                jsonWriter.beginObject();
                // Entries go through writeField, so with skipNulls a null-valued entry disappears
                // from the object.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        writeField(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        throw new b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                jsonWriter.endObject();
                return this;
            }
            // Because get matches the exact class, a subclass of a registered class does not match
            // and falls through to the later branches.
            a_2 objectAdapter = (d_2) this.objectAdapters.get(value.getClass());
            if (objectAdapter != null) {
                jsonWriter.beginObject();
                objectAdapter.a(value, this);
                jsonWriter.endObject();
                return this;
            }
            a_2 fieldAdapter = (f_2) this.customAdapters.get(value.getClass());
            if (fieldAdapter != null) {
                fieldAdapter.a(value, this);
                return this;
            }
            if (value instanceof Enum) {
                String name = ((Enum) value).name();
                checkActive();
                jsonWriter.value(name);
                return this;
            }
            jsonWriter.beginObject();
            this.reflectiveAdapter.a(value, this);
            jsonWriter.endObject();
            return this;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final JsonValueWriter writeField(Object value, String name) throws IOException {
        boolean skipNulls = this.skipNulls;
        JsonWriter jsonWriter = this.jsonWriter;
        // Example: writeField(null, "x") writes nothing when skipNulls is true and writes "x":
        // null when it is false. A non-null value gets its name and then writeValue in both cases.
        if (skipNulls) {
            if (value == null) {
                return this;
            }
            checkActive();
            jsonWriter.name(name);
            writeValue(value);
            return this;
        }
        checkActive();
        jsonWriter.name(name);
        if (value == null) {
            jsonWriter.nullValue();
            return this;
        }
        writeValue(value);
        return this;
    }

    /**
     * Throws IllegalStateException when open is false. It is called before the names and many of
     * the single values this class writes.
     */
    public final void checkActive() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
