/*
 * Holds a static default option and a default sink, and creates a djn handler for a given Context.
 */
package unnamed;

import android.content.Context;

public abstract class ProviderHelper {
   public static final ov0 defaultOption;
   public static final yj defaultSink;

   static {
      defaultOption = djn.l;
      defaultSink = new gin();
   }

   public static zj createHandler(Context context) {
      return new djn(context);
   }
}
