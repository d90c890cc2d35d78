/*
 * Layout transformer that sets a view's bounds directly through View.setLeftTopRightBottom while a
 * shared static flag allows it.
 */
package unnamed;

import android.view.View;

public abstract class NativeLayout extends MatrixTransformer {
    public static boolean useNativeLayout = true;

    public abstract static class Api {
        public static void setBounds(View view, int i, int i2, int i3, int i4) {
            view.setLeftTopRightBottom(i, i2, i3, i4);
        }
    }

    @Override
    public void layout(View view, int i, int i2, int i3, int i4) {
        // The flag is static, so one NoSuchMethodError turns this path off for every instance, and
        // after that layout leaves views untouched.
        if (useNativeLayout) {
            try {
                Api.setBounds(view, i, i2, i3, i4);
            } catch (NoSuchMethodError unused) {
                // The setter is missing on this platform; stop trying.
                useNativeLayout = false;
            }
        }
    }
}
