package unnamed;

import java.util.List;

/**
 * Supplies the currently selected theme.
 */
public final class DefaultListSupplier2 implements Supplier2 {
   public static final DefaultListSupplier2 INSTANCE = new DefaultListSupplier2();

   @Override
   public final Object get() {
      // Reading the field makes sure the defaults class is initialised first.
      List values = SupplierDefaults.values;
      // The local is never read, so the returned value comes only from SettingsAccessor.
      return SettingsAccessor.getSelectedTheme();
   }
}
