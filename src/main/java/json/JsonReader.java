package json;

/** The app's JSON parser under the name some callers use ({@link app.json.JsonReader}). */
public class JsonReader extends app.json.JsonReader {
    public JsonReader(int kind, String text) {
        super(kind, text);
    }
}
