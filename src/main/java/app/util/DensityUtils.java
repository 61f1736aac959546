/*
 * Converts dp to pixels using the display density, adding 0.5 before truncating. At density 2.75,
 * 10 dp gives 27.5 + 0.5 = 28 px.
 */
package app.util;

import android.content.Context;

/**
 * dp 与 px 的换算。
 */
public class DensityUtils {

    private DensityUtils() {
    }

    /**
     * dp 转 px，四舍五入到整数像素。
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
