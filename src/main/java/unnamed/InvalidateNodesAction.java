/*
 * Bound function reference to FocusInvalidator.invalidateNodes that is handed to the scheduler;
 * invoking it runs the pass on the receiver through invalidateStatic and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvalidateNodesAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
	public InvalidateNodesAction(Object receiver) {
		super(0, receiver, FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0);
	}

	@Override
	public Object invoke() {
		this.invokeInvalidateNodes();
		return Unit.INSTANCE;
	}

	public final void invokeInvalidateNodes() {
		FocusInvalidator.invalidateStatic((FocusInvalidator) receiver);
	}
}
