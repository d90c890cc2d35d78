/*
 * Acts as a coroutine context element that forwards error handling and item loading to a wrapped
 * ItemSource. handle passes the throwable to ErrorUtils.handle with a lambda that, when invoked,
 * asks the source for the children of the given value. All context operations use the standard
 * element defaults under the shared Key.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;

public final class CompositionErrorContext implements ErrorHandler, ItemListLoader, CoroutineContext.Element {
   public static final CompositionErrorContext.CompositionErrorKey Key = new CompositionErrorContext.CompositionErrorKey(null);
   public static final int $stable;
   public final ItemSource delegate;

   static {
      $stable = 8;
   }

   public CompositionErrorContext(ItemSource delegate) {
      this.delegate = delegate;
   }

   /**
    * Static helper so the lambda in handle reaches the delegate through the captured instance.
    */
   public static final List resolveChildren(CompositionErrorContext context, Object value) {
      return context.delegate.childrenOf(value);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }

   @Override
   public Object fold(Object initial, Function2 operation) {
      return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
   }

   @Override
   public boolean handle(Throwable e, Object value) {
      CompositionErrorContext self = this;
      return ErrorUtils.handle(e, () -> resolveChildren(self, value));
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public List loadItems(Integer position) {
      // position is ignored; every call returns the delegate's whole item list.
      return this.delegate.getItems();
   }

   @Override
   public CoroutineContext.Key getKey() {
      // All instances share this key, so adding another instance to a context replaces the earlier
      // one.
      return Key;
   }

   @Override
   public CoroutineContext.Element get(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   public static final class CompositionErrorKey implements CoroutineContext.Key {
      public CompositionErrorKey(DefaultConstructorMarker marker) {
         this();
      }

      public CompositionErrorKey() {
      }

      @Override
      public String toString() {
         return "CompositionErrorContext";
      }
   }
}
