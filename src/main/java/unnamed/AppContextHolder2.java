package unnamed;

import android.content.Context;

/**
 * Keeps the application context instead of the given context. Null for either one fails the check.
 */
public final class AppContextHolder2 {
  public final Context appContext;

  public AppContextHolder2(Context context) {
    Checks2.checkNotNull(context);
    Context applicationContext = context.getApplicationContext();
    Checks2.checkNotNull(applicationContext);
    this.appContext = applicationContext;
  }
}
