/*
 * Turns a picked content Uri into scaled icon bytes and stores them in two shared states, one for
 * the bytes and one for a type tag. g does the work, and kind picks the tag: 0 writes "image" and
 * any other value writes null. A null Uri, a failed read or a failed scaling leaves both states as
 * they were.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import kotlin.Unit;

public final class ImageLoader implements x3.e_2 {
    /**
     * Only 0 is special-cased; every other value takes the default branch, which differs only in
     * the type tag it stores.
     */
    public final int kind;
    public final Context context;
    public final R.Y_2 bytesState;
    public final R.Y_2 typeState;

    public ImageLoader(Context context, R.Y_2 mutableState, R.Y_2 mutableState2, int kind) {
        this.kind = kind;
        this.context = context;
        this.bytesState = mutableState;
        this.typeState = mutableState2;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    Object result;
                    try {
                        byte[] bytes;
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        if (openInputStream != null) {
                            try {
                                bytes = j0.b_2.l(openInputStream);
                            } catch (Throwable th) {
                                j0.c_2.i(openInputStream, th);
                                throw th;
                            }
                            openInputStream.close();
                        } else {
                            // A null stream gives null bytes, which still go to
                            // AppEditorScreen.scaleIconPng.
                            bytes = null;
                        }
                        result = AppEditorScreen.scaleIconPng(bytes);
                    } catch (Throwable th) {
                        result = j0.h_2.e(th);
                    }
                    // A j3.h_2 result counts as no bytes, so the states are written only for a
                    // real byte array, and bytes and tag are always set together.
                    byte[] bArr = (byte[]) (result instanceof j3.h_2 ? null : result);
                    if (bArr != null) {
                        this.bytesState.setValue(bArr);
                        this.typeState.setValue("image");
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context2 = this.context;
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    Object result2;
                    try {
                        byte[] bytes2;
                        InputStream openInputStream2 = context2.getContentResolver().openInputStream(uri2);
                        if (openInputStream2 != null) {
                            try {
                                bytes2 = j0.b_2.l(openInputStream2);
                            } catch (Throwable th2) {
                                j0.c_2.i(openInputStream2, th2);
                                throw th2;
                            }
                            openInputStream2.close();
                        } else {
                            bytes2 = null;
                        }
                        result2 = AppEditorScreen.scaleIconPng(bytes2);
                    } catch (Throwable th2) {
                        result2 = j0.h_2.e(th2);
                    }
                    byte[] bArr2 = (byte[]) (result2 instanceof j3.h_2 ? null : result2);
                    if (bArr2 != null) {
                        this.bytesState.setValue(bArr2);
                        // The steps are the same as for kind 0, but the type tag is cleared to
                        // null rather than set to "image".
                        this.typeState.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
