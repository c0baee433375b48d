package com.fenteno.android.host;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;
import org.chromium.support_lib_glue.SupportLibReflectionUtil;

/**
 * The open mini app's page posting a message, as its script does through the runtime bridge: the
 * first WebView on screen, its page's origin (from the URL it loaded) posting the JSON to
 * {@code fentenoNative} through the stand-in WebView glue. The page's answers are returned (the first, once it came).
 */
public final class Page {
    private Page() {
    }

    private static WebView find(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                WebView w = find(g.getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** The answers to the message, or null when no page with the bridge is open. */
    public static List<String> post(Activity activity, String json) {
        WebView view = find(activity.getWindow().getDecorView());
        if (view == null || view.getUrl() == null) return null;
        Uri url = Uri.parse(view.getUrl());
        List<String> replies = new ArrayList<>();
        boolean heard = SupportLibReflectionUtil.postFromPage(view, "fentenoNative",
                Uri.parse(url.getScheme() + "://" + url.getAuthority()), json, replies::add);
        // The bridge answers from its executor, posting to the view: wait up to 5 s for the answer.
        for (int i = 0; i < 50; i++) {
            Screen.settle();
            if (!heard || !replies.isEmpty()) break;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                break;
            }
        }
        return heard ? replies : null;
    }
}
