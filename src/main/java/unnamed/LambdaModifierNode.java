/*
 * Modifier node that keeps a Function1 callback in a public, reassignable field and reports the
 * fixed NodeKeys.a value from readValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaModifierNode extends androidx.compose.ui.Modifier.Node implements ExtendedSource {
	public Function1 callback;

	public LambdaModifierNode(Function1 id) {
		callback = id;
	}

	public final Function1 getCallback(){
		return callback;
	}

	@Override
	public Object readValue() {
		return NodeKeys.a;
	}
}
