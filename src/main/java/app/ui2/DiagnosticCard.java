/*
 * Draws one runtime diagnostic as text lines followed by two buttons: the kind in the error
 * colour, the message, an optional source location, then "Salin" and "Tutup". The fields are set
 * once at construction and read by e on every call. The copy lambda captures the text built in the
 * same call, so what is copied always matches what was drawn. "Tutup" runs onClick directly, so
 * any clearing is left to the caller.
 */
package app.ui2;

import app.remote.RuntimeDiagnostic;
import kotlin.Unit;

/**
 * The body of ReviewScreenKt.SummaryCard, a runtime diagnostic of an app (HostViewContent shows the open app's under
 * its view): its title, message and source, "Salin" copying them with the app's name, and "Tutup" running onClick
 * (the caller clears the diagnostic).
 */
public final class DiagnosticCard implements x3.h_2 {
    public final RuntimeDiagnostic summary;
    public final x3.a_2 onClick;
    public final android.content.Context context;
    public final String name;

    public DiagnosticCard(RuntimeDiagnostic summary, x3.a_2 onClick, android.content.Context context, String name) {
        this.summary = summary;
        this.onClick = onClick;
        this.context = context;
        this.name = name;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        R.q_2 c = (R.q_2) composerArg;
        // When the changed flags masked with 17 equal 16 and c.B() is true, c.P() runs and nothing
        // else is emitted.
        if ((((Integer) changedArg).intValue() & 17) == 16 && c.B()) {
            c.P();
            return Unit.INSTANCE;
        }
        d0.q_2 padded = androidx.compose.foundation.layout.a_2.l(d0.n_2.a, 16, 4.0f);
        // The source line is the source alone when no line number is known, else source and line
        // joined by a colon: "main.js" and 12 give "main.js:12". Without a source, the line number
        // is dropped too.
        String source = summary.source == null ? null
                : summary.lineNumber == null ? summary.source : summary.source + ":" + summary.lineNumber;
        O.T2_2.b(summary.kind, padded, AppColors.error, 0L, P0.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131048);
        O.T2_2.b(summary.message, padded, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131064);
        // Each branch calls c.U with its own key, and both reach the one c.p(false) call, so the
        // calls stay paired whether or not the source line is drawn.
        if (source != null) {
            c.U(-1665343690);
            O.T2_2.b(source, padded, AppColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131064);
        } else {
            c.U(-1665343689);
        }
        c.p(false);
        // For name "Notes", kind "TypeError", message "x is null" and no source, the copied text
        // is "Notes: TypeError\nx is null". The name also labels the clipboard entry.
        String details = name + ": " + summary.kind + "\n" + summary.message + (source == null ? "" : "\n" + source);
        x3.a_2 copy = () -> {
            ChatScreensKt.copyToClipboard(context, name, details, false);
            return Unit.INSTANCE;
        };
        O.X0_2.i(copy, null, false, null, null, null, label(-1665343688, "Salin"), c, 805306368, 510);
        O.X0_2.i(onClick, null, false, null, null, null, label(-1665343687, "Tutup"), c, 805306368, 510);
        return Unit.INSTANCE;
    }

    /** A text button's content: its label. */
    private static Z.a_2 label(int key, String text) {
        return new Z.a_2(key, (x3.h_2) (rowScope, composer, changed) -> {
            O.T2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.q_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, true);
    }
}
