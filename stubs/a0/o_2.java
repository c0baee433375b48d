package a0;

import java.util.List;

/**
 * Under one short name: androidx.core's GradientColorInflaterCompat.ColorStops (g colors, h_3
 * offsets; the library class is package-private) and the billing client's reconnect task
 * (client, listener).
 */
public final class o_2 {
    public final Object g;
    public final Object h_3;

    public o_2(List colors, List offsets) {
        int size = colors.size();
        int[] colorArray = new int[size];
        float[] offsetArray = new float[size];
        for (int i = 0; i < size; i++) {
            colorArray[i] = (Integer) colors.get(i);
            offsetArray[i] = (Float) offsets.get(i);
        }
        this.g = colorArray;
        this.h_3 = offsetArray;
    }

    public o_2(int startColor, int endColor) {
        this.g = new int[] {startColor, endColor};
        this.h_3 = new float[] {0.0f, 1.0f};
    }

    public o_2(int startColor, int centerColor, int endColor) {
        this.g = new int[] {startColor, centerColor, endColor};
        this.h_3 = new float[] {0.0f, 0.5f, 1.0f};
    }

    public o_2(d2.b_2 client, com.google.android.gms.internal.play_billing.E1_2 listener) {
        this.g = client;
        this.h_3 = listener;
    }
}
