/*
 * Coroutine exception handler installed by ManagedCoroutineScope. It reports each failure to the
 * scope's ScopeErrorListener, then passes the failure on to another handler or throws it again.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerWrapper extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final ScopeErrorListener handler;
   public final ManagedCoroutineScope scope;

   public ExceptionHandlerWrapper(CoroutineExceptionHandler.Key key, ScopeErrorListener handler, ManagedCoroutineScope scope) {
      super(key);
      this.handler = handler;
      this.scope = scope;
   }

   @Override
   public void handleException(CoroutineContext context, Throwable exception) {
      try {
         this.handler.onError(exception, this.scope);
         // After the listener runs, a handler in the scope's dispatcher context takes precedence
         // over one in its user context; if neither has one, the exception is thrown again.
         CoroutineExceptionHandler dispatcherHandler = ManagedCoroutineScope.dispatcherOf(this.scope).get(CoroutineExceptionHandler.Key);
         if (dispatcherHandler != null) {
            dispatcherHandler.handleException(context, exception);
            return;
         }
         CoroutineExceptionHandler contextHandler = ManagedCoroutineScope.contextOf(this.scope).get(CoroutineExceptionHandler.Key);
         if (contextHandler == null) {
            throw exception;
         }
         contextHandler.handleException(context, exception);
      } catch (Throwable thrown) {
         // Anything caught here, including an exception thrown by the listener itself, propagates
         // unchanged and unchecked; rethrow never returns, and the throw in front of it only
         // satisfies the compiler.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
