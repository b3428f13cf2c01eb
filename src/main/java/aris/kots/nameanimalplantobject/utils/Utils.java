package aris.kots.nameanimalplantobject.utils;

import android.content.Context;
import android.util.TypedValue;

public class Utils {

    /**
     * dp to pixels for the context's screen density; e.g. 10dp at density 2.0 gives 20px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
