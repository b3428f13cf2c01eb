// Stand-in for android-snowfall's SnowfallView (com.github.jetradarmobile:android-snowfall): a
// plain view.
package com.jetradarmobile.snowfall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SnowfallView extends View {

    public SnowfallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
