package app.ui2;

import app.ui2.DetectedOutboundResource;

/**
 * A one-argument lambda of the app's screens and scans; kind picks it: 2 is a found resource's key
 * (its URL, so that each URL is kept once), 20 the key of a review file row (its path), 28 the home
 * screen's button items' vertical slide offset (ReviewScreenKt.ReviewContent): half an item's
 * height, so an item slides in from below and out downwards, towards the button that opens them.
 */
public final class ValueMapping implements x3.e_2 {
    public final int kind;

    public ValueMapping(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        switch (kind) {
            case 2:
                return ((DetectedOutboundResource) value).url;
            case 20:
                return ((app.ui2.ReviewFile) value).path;
            default:
                return ((Integer) value) / 2;
        }
    }
}
