/*
 * Keeps the application context derived from the given context, and rejects a null input or a null
 * application context.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.common.internal.Preconditions;

public final class AppContextHolder2 {
  public final Context appContext;

  public AppContextHolder2(Context context) {
    Preconditions.checkNotNull(context);
    Context applicationContext = context.getApplicationContext();
    Preconditions.checkNotNull(applicationContext);
    this.appContext = applicationContext;
  }
}
