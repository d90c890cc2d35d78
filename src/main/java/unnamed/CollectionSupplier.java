/*
 * parse ignores its Task. It wraps, through TaskResults.of, a new ArrayList copied from the stored
 * collection, so later changes to that collection do not reach the copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import com.google.android.gms.tasks.Task;

public final class CollectionSupplier implements JsonReadable {
   public final Collection collection;

   public CollectionSupplier(Collection collection) {
      super();
      this.collection = collection;
   }

   @Override
   public final Object parse(Task task) {
      ArrayList list = new ArrayList();
      list.addAll(this.collection);
      return TaskResults.of(list);
   }
}
