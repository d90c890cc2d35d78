package com.quanorix.ems.gui;

import android.app.Activity;
import java.util.List;

/** The texts on an activity's screen, as the start command writes them (for the job tests in other packages). */
public final class StartAppTexts {
    private StartAppTexts() {
    }

    public static List<String> of(Activity activity) {
        return StartApp.texts(activity.getWindow().getDecorView());
    }
}
