/*
 * Abstract navigator base whose subclasses supply a default argument and, for any argument, its
 * children list.
 */
package unnamed;

import java.util.List;

public abstract class ArgumentNavigator extends androidx.navigation.l {
   public ArgumentNavigator(boolean enabled) {
      super(enabled);
   }

   public abstract List getChildren(Object argument);

   public abstract Object getDefaultArgument();
}
