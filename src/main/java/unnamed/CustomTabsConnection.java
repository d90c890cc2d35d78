/*
 * Bridges an Android service connection to a typed callback. When the binder arrives, it is
 * wrapped in a session together with the stored context and passed to the subclass.
 * setApplicationContext must be called before the service connects.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class CustomTabsConnection implements ServiceConnection {
   public Context context;

   public abstract void onCustomTabsServiceConnected(ComponentName name, TabsSession session);

   public void setApplicationContext(Context context) {
      this.context = context;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      // With no context set, connecting fails at once with IllegalStateException and no session is
      // built.
      if (this.context == null) {
         throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
      } else {
         this.onCustomTabsServiceConnected(name, new TabsSession(TabsService.Stub.asInterface(binder), name, this.context) {
         });
      }
   }
}
