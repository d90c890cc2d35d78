/*
 * Kotlin function-typed callback that receives each FlowEvent through handleEvent.
 */
package unnamed;

import kotlin.Function;

public interface EventListener4 extends Function {
	void handleEvent(FlowEvent event);
}
