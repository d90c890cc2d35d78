/*
 * Adapts an Amazon purchase to the shared Purchase base class and the Purchase3 interface. The
 * constructor always reports status PURCHASED to the base. It passes true as the fifth base
 * argument only when the Amazon state is FULFILLED. It also builds the receipt JSON from the
 * receipt ID, user ID, product and price through ReceiptFormatter. The raw Amazon values are also
 * kept in this class's own public final fields, which the getters read.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

/**
 * {@link Purchase3} implementation for Amazon purchases.
 */
public final class AmazonPurchase extends Purchase implements Purchase3 {

    /**
     * Product name.
     */
    public final String productName;

    /**
     * Receipt ID.
     */
    public final String receiptId;

    /**
     * Amazon user ID.
     */
    public final String amazonUserId;

    /**
     * Amazon purchase state.
     */
    public final PurchaseState purchaseState;

    /**
     * Purchase price.
     */
    public final String price;

    /**
     * Amazon purchase constructor.
     */
    public AmazonPurchase(Product product,
                          String productName,
                          String receiptId,
                          boolean subscription,
                          LocalDateTime time,
                          String amazonUserId,
                          PurchaseState purchaseState,
                          String price) {
        // The receipt ID goes in twice: as a base argument on its own and inside the built receipt
        // JSON. The ninth argument is always the empty string, and the user ID goes last.
        super(product,
                productName,
                PurchaseStatus.PURCHASED,
                receiptId,
                purchaseState == PurchaseState.FULFILLED,
                subscription,
                time,
                ReceiptFormatter.INSTANCE.buildReceiptJson(receiptId, amazonUserId, product, price),
                "",
                amazonUserId);
        // These copies are assigned only after super returns, so nothing running inside the base
        // constructor can see them set. getProductName reads this copy, not the base class's.
        this.productName = productName;
        this.receiptId = receiptId;
        this.amazonUserId = amazonUserId;
        this.purchaseState = purchaseState;
        this.price = price;
    }

    @Override
    public String getProductName() {
        return productName;
    }

    /**
     * Returns purchase price.
     */
    public final String getPrice() {
        return price;
    }

    /**
     * Returns Amazon purchase state.
     */
    public final PurchaseState getPurchaseState() {
        return purchaseState;
    }
}
