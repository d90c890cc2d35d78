package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

/**
 * Stateless and shared through INSTANCE; the 2 passed to the base constructor matches the two
 * arguments apply accepts.
 */
public final class PairMerger extends Lambda implements Function2 {

   public static final PairMerger INSTANCE = new PairMerger();

   public PairMerger() {
      super(2);
   }

   // Takes the label and the action from the first value, falling back to the second one.
   public final o3 invoke(o3 first, o3 second) {
      String label;
      // A null first value counts as missing. Then second must be non-null, or reading from it
      // throws.
      if(first == null || (label = first.b()) == null) {
         label = second.b();
      }

      Function action;
      if(first == null || (action = first.a()) == null) {
         action = second.a();
      }

      return new o3(label, action);
   }

   @Override
   public Object apply(Object first, Object second) {
      return invoke((o3)first, (o3)second);
   }
}
