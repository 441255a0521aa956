/*
 * Reads a dimension attribute from the context's theme as whole pixels, returning 0 when the theme
 * leaves it unset.
 */
package info.zaldatix.easydomofon.pro.utils;

import android.content.Context;
import android.content.res.TypedArray;

public class UtilsMiscellaneous {

    public static int getThemeAttributeDimensionSize(Context context, int attr) {
        TypedArray tv = null;

        try {
            tv = context.getTheme().obtainStyledAttributes(new int[]{attr});

            return tv.getDimensionPixelSize(0, 0);
        } finally {
            // tv stays null if obtaining the attributes threw, so recycle runs only on a real
            // array.
            if (tv != null) {
                tv.recycle();
            }
        }
    }

}
