/*
 * Singleton whose getCount returns SettingsAccessor's poll interval as an int.
 */
package unnamed;

import java.util.List;

public final class PendingCountSupplier implements Supplier2 {
   public static final PendingCountSupplier INSTANCE = new PendingCountSupplier();

   @Override
   public final Object getCount() {
      List it = Constants.VALUES;
      return (int) SettingsAccessor.getPollInterval();
   }
}
