/*
 * Forwards an observed value to the callback only when it differs by equals from the last stored
 * value. Because the stored value starts as null, a first null is never forwarded.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ValueChangeModifierNode extends androidx.compose.ui.Modifier.Node implements NodeCallbackListener {

	public ObservedValue value;

	public Function1 callback;

	public ValueChangeModifierNode(Function1 converter) {
		this.callback = converter;
	}

	public final void setCallback(Function1 converter) {
		this.callback = converter;
	}

	@Override
	public void onValueChanged(ObservedValue newValue) {
		if (!Intrinsics.areEqual(this.value, newValue)) {
			this.value = newValue;
			this.callback.invoke(newValue);
		}
	}
}
