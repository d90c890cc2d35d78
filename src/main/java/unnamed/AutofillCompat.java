/*
 * Static helpers that reach a View's autofill ID, content-capture session and content-capture
 * importance, each through a nested class holding a single platform call. Session lookup and
 * importance setting check the running SDK level first and fall back to null or a no-op on older
 * releases.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class AutofillCompat {

  public static final AutofillIdHolder autofillIdOf(View view) {
    return AutofillIdHolder.of(AutofillIdApi26.getAutofillId(view));
  }

  public static final ContentCaptureSessionHolder contentCaptureSessionOf(View view) {
    // Below API 29 there is no session to ask for, so null is returned without touching the view.
    if (android.os.Build.VERSION.SDK_INT < 29) {
      return null;
    }

    ContentCaptureSession session = ContentCaptureSessionApi29.getSession(view);

    if (session == null) {
      return null;
    }

    return ContentCaptureSessionHolder.of(session, view);
  }

  public static final void setImportantForContentCaptureCompat(View view, int mode) {
    if (android.os.Build.VERSION.SDK_INT >= 30) {
      ImportanceApi30.setImportance(view, mode);
    }
  }

  public abstract static class AutofillIdApi26 {
    public static final AutofillId getAutofillId(View view) {
      return view.getAutofillId();
    }
  }

  public abstract static class ContentCaptureSessionApi29 {
    public static final ContentCaptureSession getSession(View view) {
      return view.getContentCaptureSession();
    }
  }

  public abstract static class ImportanceApi30 {
    public static final void setImportance(View view, int mode) {
      view.setImportantForContentCapture(mode);
    }
  }

}
