/*
 * Callback interface that receives each event as a zero-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface EventCallback2 {
   void onEvent(Function0 callback);
}
