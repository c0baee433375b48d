package app.picker;

import android.content.Context;

/**
 * The connector icon picker's result (InfoCardLambda's default kind): the picked image, read and scaled as the look
 * editor's icon is (ImageLoader), becomes the form's icon bytes.
 */
public final class IconPickCallback implements x3.e_2 {
    public final int kind;
    public final Context context;
    public final R.Y_2 bytesState;

    public IconPickCallback(int kind, Context context, R.Y_2 bytesState) {
        this.kind = kind;
        this.context = context;
        this.bytesState = bytesState;
    }

    @Override
    public final Object g(Object uri) {
        return new app.ui2.ImageLoader(context, bytesState, new R.State<Object>(null), 1).g(uri);
    }
}
