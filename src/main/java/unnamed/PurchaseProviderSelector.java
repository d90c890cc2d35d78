package unnamed;

public final class PurchaseProviderSelector {
    public final OfferRepository selectProvider(Preferences purchaseMethod, pjg gpProvider, pjg amazonProvider, pjg webProvider) {
        pbb.g(purchaseMethod, "purchaseMethod");
        pbb.g(gpProvider, "gpProvider");
        pbb.g(amazonProvider, "amazonProvider");
        pbb.g(webProvider, "webProvider");
        switch (purchaseMethod) {
            case GOOGLE_PLAY:
                Object gp = gpProvider.get();
                pbb.f(gp, "get(...)");
                return (OfferRepository) gp;
            case AMAZON:
                Object amazon = amazonProvider.get();
                pbb.f(amazon, "get(...)");
                return (OfferRepository) amazon;
            case WEB:
                Object web = webProvider.get();
                pbb.f(web, "get(...)");
                return (OfferRepository) web;
            case NONE:
                return new NonePurchase();
            default:
                throw new cee();
        }
    }
}
