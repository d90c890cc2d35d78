/*
 * Describes a request by URL, method, attributes and state, and takes its coroutine context from
 * that state.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface RequestWrapper extends RequestBase, CoroutineScopeProvider {
   Url getUrl();

   HttpMethod getMethod();

   RequestState getRequestState();

   @Override
   default CoroutineContext getCoroutineContext() {
      return getRequestState().getCoroutineContext();
   }

   InstanceRegistry getAttributes();
}
