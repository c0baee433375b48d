package app.ui2;

import java.net.URI;

import kotlin.text.MatchResult;

/**
 * The stylesheet rewrite of WebAssetUtils.resolveCssUrls (kind 4): one url(...) match of
 * CSS_URL_PATTERN, its reference resolved against the stylesheet's own URL, so that a stylesheet
 * saved under vendor/ still names the files it named at its origin. data: and fragment references,
 * and references that do not resolve, stay as they are.
 */
public final class CssUrlRewrite implements x3.e_2<Object, Object> {
    public final int kind;
    public final URI base;

    public CssUrlRewrite(int kind, URI base) {
        this.kind = kind;
        this.base = base;
    }

    @Override
    public Object g(Object value) {
        MatchResult match = (MatchResult) value;
        String quote = match.getGroupValues().get(1);
        String reference = match.getGroupValues().get(2);
        if (reference.startsWith("data:") || reference.startsWith("#")) {
            return match.getValue();
        }
        try {
            return "url(" + quote + base.resolve(reference) + quote + ")";
        } catch (IllegalArgumentException e) {
            return match.getValue();
        }
    }
}
