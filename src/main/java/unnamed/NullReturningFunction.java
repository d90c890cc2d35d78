/*
 * Singleton Function1 that returns null for any index. invoke still casts its argument to Number
 * first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullReturningFunction implements Function1 {
	public static final NullReturningFunction INSTANCE = new NullReturningFunction();

	public final Void nullAt(int index) {
		return null;
	}

	@Override
	public Object invoke(Object index) {
		return this.nullAt(((Number)index).intValue());
	}
}
