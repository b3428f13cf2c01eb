// Stand-in for Android-SpinKit's SpinKitView (com.github.ybq:Android-SpinKit): a plain view.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SpinKitView extends View {

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
