/*
 * A coroutine context element that carries no data and acts only as a marker under its static key.
 * plus, fold, minusKey and get all defer to the interface's default implementations, so a lookup
 * by ContextElement2.key finds this instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContextElement2 implements CoroutineContext.Element {
   /**
    * One shared key for every instance, so adding a second ContextElement2 to a context replaces
    * the first rather than adding to it.
    */
   public static final ContextElement2.Key key = new ContextElement2.Key(null);

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }

   @Override
   public Object fold(Object initial, Function2 operation) {
      return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public CoroutineContext.Key getKey() {
      return key;
   }

   @Override
   public CoroutineContext.Element get(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   public static final class Key implements CoroutineContext.Key {
      public Key(DefaultConstructorMarker marker) {
         this();
      }

      public Key() {
      }
   }
}
