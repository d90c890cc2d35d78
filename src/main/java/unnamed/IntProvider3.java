/*
 * A singleton supplier that returns SettingsAccessor's cache size cast to int.
 */
package unnamed;

import java.util.List;

public final class IntProvider3 implements Supplier2 {
   public static final IntProvider3 instance = new IntProvider3();

   @Override
   public final Object getValue() {
      List defaults = SettingsDefaults.values;
      return (int) SettingsAccessor.getCacheSize();
   }
}
