/*
 * Coroutine context element that carries the dispatcher element used for a transaction. Every
 * instance reports the single shared Key, so a combined context holds at most one
 * TransactionContext and adding another replaces it. plus, fold, minusKey and get all use the
 * Kotlin library's default element behaviour keyed on that instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class TransactionContext implements CoroutineContext.Element {
	/**
	 * Key2 does not override equals, so context lookups match this exact instance.
	 */
	public static final Key2 Key = new Key2(null);

	public final DispatcherElement transactionDispatcher;

	public TransactionContext(DispatcherElement transactionDispatcher) {
		// Rejects null at construction, so getTransactionDispatcher never returns null.
		Intrinsics.checkNotNullParameter(transactionDispatcher, "transactionDispatcher");

		this.transactionDispatcher = transactionDispatcher;
	}

	@Override
	public CoroutineContext plus(CoroutineContext context) {
		return CoroutineContext.Element.DefaultImpls.plus(this, context);
	}

	@Override
	public Object fold(Object initial, FoldOperation operation) {
		return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
	}

	public final DispatcherElement getTransactionDispatcher() {
		return transactionDispatcher;
	}

	@Override
	public CoroutineContext minusKey(CoroutineContext.Key key) {
		return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
	}

	@Override
	public CoroutineContext.Key getKey() {
		return Key;
	}

	@Override
	public CoroutineContext.Element get(CoroutineContext.Key key) {
		// Returns this element when the key is Key, otherwise null.
		return CoroutineContext.Element.DefaultImpls.get(this, key);
	}

	public static final class Key2 implements CoroutineContext.Key {
		public Key2() {
		}

		public Key2(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}
}
