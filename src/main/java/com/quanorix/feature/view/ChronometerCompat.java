package com.quanorix.feature.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

/**
 * The countdown chronometer of the purchase screens and the offer banner (the layouts name it by this
 * class); its callers use the Chronometer API: base, isCountDown, the tick listener, start and stop.
 */
public class ChronometerCompat extends Chronometer {
    public ChronometerCompat(Context context) {
        super(context);
    }

    public ChronometerCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChronometerCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
