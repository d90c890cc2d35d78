package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Context element carrying the transaction dispatcher. All instances share the single static Key,
 * so only one can live in a given context.
 */
public final class TransactionContext implements SubscriberInfo.Element {
	public static final Key2 Key = new Key2(null);

	public final DispatcherElement transactionDispatcher;

	public TransactionContext(DispatcherElement transactionDispatcher) {
		Intrinsics.checkNotNullParameter(transactionDispatcher, "transactionDispatcher");

		this.transactionDispatcher = transactionDispatcher;
	}

	@Override
	public SubscriberInfo plus(SubscriberInfo context) {
		// plus, fold, minusKey and get all use the interface defaults, and only the key and the
		// dispatcher belong to this class.
		return SubscriberInfo.Element.DefaultImpls.plus(this, context);
	}

	@Override
	public Object fold(Object initial, FoldOperation operation) {
		return SubscriberInfo.Element.DefaultImpls.fold(this, initial, operation);
	}

	public final DispatcherElement getTransactionDispatcher() {
		return transactionDispatcher;
	}

	@Override
	public SubscriberInfo minusKey(SubscriberInfo.Callback key) {
		return SubscriberInfo.Element.DefaultImpls.minusKey(this, key);
	}

	@Override
	public SubscriberInfo.Callback getKey() {
		return Key;
	}

	@Override
	public SubscriberInfo.Element get(SubscriberInfo.Callback key) {
		return SubscriberInfo.Element.DefaultImpls.get(this, key);
	}

	public static final class Key2 implements SubscriberInfo.Callback {
		public Key2() {
		}

		public Key2(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}
}
