package unnamed;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Small helpers for the legacy pages' views.
 */
public abstract class ViewHelper {

    /** Lets a tap on a link in the text open it. */
    public static void makeLinksClickable(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
