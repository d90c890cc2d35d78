package unnamed;

import kotlin.coroutines.Continuation;

// Used for purchase methods without a store provider; always reports false.
public final class DisabledPurchaseProvider implements PurchaseProvider {

    public static final DisabledPurchaseProvider INSTANCE = new DisabledPurchaseProvider();

    public DisabledPurchaseProvider() {
    }

    @Override
    public final Object isAvailable(Continuation continuation) {
        return Boxing.boxBoolean(false);
    }
}
