/*
 * A callback that copies a fixed text to the clipboard and then shows a short toast. The kind (0,
 * 1 or any other value) chooses only the toast message. Both the Function0 invoke and x3.a_2's a()
 * run the same code, because a() just calls invoke().
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyToastAction implements Function0, x3.a_2 {

    public final int kind;

    public final C0.p0_2 clipboard;

    public final String text;
    public final Context context;

    public CopyToastAction(C0.p0_2 clipboard, String text, Context context, int kind) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.text = text;
        this.context = context;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each branch builds a new clip entry from the same text. The copy comes first, so
                // the toast appears only if the clipboard call returns normally.
                K0.f_2 clipEntry = new K0.f_2(text, null, 6);

                ((C0.h_2) clipboard).a(clipEntry);
                Toast.makeText(context, "Kode disalin", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 1:
                clipEntry = new K0.f_2(text, null, 6);

                ((C0.h_2) clipboard).a(clipEntry);
                Toast.makeText(context, "URL Metadata CIMD disalin!", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            default:
                clipEntry = new K0.f_2(text, null, 6);

                ((C0.h_2) clipboard).a(clipEntry);
                Toast.makeText(context, "URL Panggil Balik disalin!", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }

    }
}
