package unnamed;

public final class PurchaseProviderSelector {

    public final PurchaseProvider selectProvider(Preferences purchaseMethod, Supplier gpProvider, Supplier amazonProvider) {
        Intrinsics.g(purchaseMethod, "purchaseMethod");
        Intrinsics.g(gpProvider, "gpProvider");
        Intrinsics.g(amazonProvider, "amazonProvider");
        switch (purchaseMethod) {
            case GOOGLE_PLAY:
                Object object = gpProvider.get();
                Intrinsics.f(object, "get(...)");
                return (PurchaseProvider) object;
            case AMAZON:
                Object object2 = amazonProvider.get();
                Intrinsics.f(object2, "get(...)");
                return (PurchaseProvider) object2;
            case WEB:
            case NONE:
                return DisabledPurchaseProvider.INSTANCE;
            default:
                throw new AppException();
        }
    }
}
