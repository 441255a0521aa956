/*
 * Reports the current display width in pixels from the context's resources.
 */
package info.zaldatix.easydomofon.pro.utils;

import android.content.Context;

public class UtilsDevice {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
