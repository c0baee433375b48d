/*
 * Adapts a two-argument callback, a composer and an Integer, into a call to one of two
 * ChatScreensKt functions chosen by variant: 0 draws the error screen and any other value draws
 * the list dialog. The constructor stores its arguments in loosely typed fields, and each branch
 * casts them to the types its target needs. A caller must therefore fill the fields to match the
 * variant it picks. The flags argument is accepted but not stored.
 */
package app.ui2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ChatActionInvoker implements x3.g_2 {
    public final j3.c_2 onFailure;
    public final Serializable title;
    public final boolean isEnabled;
    public final Object onSuccess;
    public final Object body;
    public final j3.c_2 scope;
    public final Object lastArgument;
    /**
     * Selects the branch in f: 0 calls showErrorScreen, and every other value calls
     * showListDialog.
     */
    public final int variant;

    public ChatActionInvoker(Serializable title, Object body, boolean isEnabled, Object onSuccess, j3.c_2 onFailure, j3.c_2 scope, Object lastArgument, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.body = body;
        this.isEnabled = isEnabled;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.scope = scope;
        this.lastArgument = lastArgument;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                R.q_2 composer = (R.q_2) obj;
                ((Integer) obj2).getClass();
                int changed = R.d_2.Y(1597441);
                ChatScreensKt.showErrorScreen((String) this.title, (String) this.body, this.isEnabled, (String) this.onSuccess, (x3.a_2) this.onFailure, (x3.a_2) this.scope, (x3.a_2) this.lastArgument, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                R.q_2 composer = (R.q_2) obj;
                ((Integer) obj2).getClass();
                int changed = R.d_2.Y(1);
                // In this branch the fields hold other roles, with title as the item list and body
                // as a second list; a field of the wrong type throws ClassCastException at its
                // cast.
                ArrayList arrayList = (ArrayList) this.title;
                List list = (List) this.body;
                boolean enabled = this.isEnabled;
                x3.e_2 onFailureCallback = (x3.e_2) this.onFailure;
                x3.h_2 content = (x3.h_2) this.scope;
                d0.q_2 modifier = (d0.q_2) this.lastArgument;
                ChatScreensKt.showListDialog(arrayList, list, enabled, (x3.g_2) this.onSuccess, onFailureCallback, content, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
