/*
 * Attaches a pointer-input handler under a fixed key that forwards the scope's responses through
 * the converter. COROUTINE_SUSPENDED is passed straight back so the coroutine machinery can resume
 * later; otherwise Unit is returned once forwarding ends.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class PointerInputModifierKt {
	public static final Modifier pointerInputModifier(final Modifier receiver, final Converter converter) {
		return PointerInputModifiers.pointerInputWithHandler(receiver, PointerInputKeys.KEY, new PointerInputEventHandler() {
			@Override
			public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
				final Object responses = ResponseUtils.forwardResponses(pointerInputScope, converter, continuation);
				if (responses == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
					return responses;
				}
				return Unit.INSTANCE;
			}
		});
	}

}
