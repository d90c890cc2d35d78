package unnamed;

/**
 * Modifier node that keeps a callback and reads the value NodeKeys.a.
 */
public final class LambdaModifierNode extends androidx.compose.ui.Modifier.Node implements ExtendedSource {
	public DrawModifierLambda callback;

	public LambdaModifierNode(DrawModifierLambda id) {
		callback = id;
	}

	public final DrawModifierLambda getCallback(){
		return callback;
	}

	@Override
	public Object readValue() {
		return NodeKeys.a;
	}
}
