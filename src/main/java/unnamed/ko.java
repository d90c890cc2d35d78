/*
 * TransformationMethod that shows text in upper case using the locale read from the context's
 * configuration at construction. Later locale changes are not picked up, null text stays null, and
 * focus changes do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class ko implements TransformationMethod {
    public Locale X;

    public ko(Context context) {
        this.X = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        if (charSequence != null) {
            return charSequence.toString().toUpperCase(this.X);
        }
        return null;
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect rect) {
    }
}
