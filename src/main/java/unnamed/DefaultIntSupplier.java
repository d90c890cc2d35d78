/*
 * Singleton supplier that returns ResultFactory.getValue() as a boxed int.
 */
package unnamed;

import java.util.List;

public final class DefaultIntSupplier implements Supplier2 {
   public static final DefaultIntSupplier INSTANCE = new DefaultIntSupplier();

   @Override
   public final Object supply() {
      List defaults = Constants.DEFAULTS;
      return (int)ResultFactory.getValue();
   }
}
