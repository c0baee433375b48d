package ui;

import app.activity.db.MiniAppRecord;

import functions.Action;
import functions.ComposeFunction2;

import java.io.File;

import runtime.Composer;

/** Placeholder (not yet joined; waits for the staged / update review job): the signature MainActivity uses, no body. */
public final class AppReview {
    private AppReview() {
    }

    public static void show(MiniAppRecord app, File stagedDir, File currentDir, boolean isUpdate, Action onDismiss,
            ComposeFunction2 onAccept, Action onReject, Composer composer, int changed, int defaults) {
    }
}
