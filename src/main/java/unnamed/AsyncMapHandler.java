/*
 * Contract for a suspending operation over a map with two two-argument callbacks.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface AsyncMapHandler {
   Object handle(Map map, Function2 first, Function2 second, Continuation continuation);
}
