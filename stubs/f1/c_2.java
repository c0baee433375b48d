package f1;

/** androidx.core's ColorStateListInflaterCompat under its short name: b is createFromXmlInner. */
public class c_2 {
    public static android.content.res.ColorStateList b(android.content.res.Resources resources, org.xmlpull.v1.XmlPullParser parser, android.util.AttributeSet attrs, android.content.res.Resources.Theme theme) throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        return androidx.core.content.res.ColorStateListInflaterCompat.createFromXmlInner(resources, parser, attrs, theme);
    }
}
