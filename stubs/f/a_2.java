package f;

import android.content.Intent;

/** androidx.activity.result.ActivityResult (resultCode {@code f}, data {@code g}); the real class is final, so {@link #of} copies one. */
public final class a_2 {
    public final int f;
    public final Intent g;

    public a_2(int resultCode, Intent data) {
        this.f = resultCode;
        this.g = data;
    }

    public static a_2 of(androidx.activity.result.ActivityResult result) {
        return new a_2(result.getResultCode(), result.getData());
    }
}
