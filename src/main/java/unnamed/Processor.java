/*
 * Declares one coroutine-style process call that is resumed through a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Processor {
	Object process(FloatScaler parameter, Object initialValue, Object element,
				   Converter operation, Continuation continuation);
}
