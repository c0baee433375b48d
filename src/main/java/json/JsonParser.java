package json;

/** The app's JSON parser under the name some callers use ({@link app.json.JsonReader}). */
public class JsonParser extends app.json.JsonReader {
    public JsonParser(int kind, String text) {
        super(kind, text);
    }
}
