/*
 * Thin wrappers over RtlLayoutUtils. attachView mirrors a view tree only when isRtl() is true, and
 * reports a null view through ErrorReporter4 instead.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

public abstract class ViewBitmapUtils {
  public static boolean isSupported() {
    return RtlLayoutUtils.isRtl();
  }

  public static Bitmap getBitmap(int id) {
    return RtlLayoutUtils.loadMirroredBitmap(id);
  }

  public static void attachView(View view) {
    if (isSupported()) {
      if (view != null) {
        RtlLayoutUtils.mirrorViewTree(view);
      } else {
        ErrorReporter4.report(ViewBitmapUtils.class, "5308c3ecfe100e75671c97891a138d9f94c8bd49751eed9a0fed9b6b5de27647");
      }
    }
  }
}
