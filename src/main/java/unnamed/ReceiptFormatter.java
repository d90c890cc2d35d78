package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptFormatter {
  public static final ReceiptFormatter INSTANCE = new ReceiptFormatter();

  /**
   * All four arguments are checked by pbb.g before the JSON is built; IAPVersion is always "2.0".
   */
  public final String buildReceiptJson(String receiptId, String userId, Product product, String price) {
    Intrinsics.checkNotNullParameter(receiptId, "receiptId");
    Intrinsics.checkNotNullParameter(userId, "userId");
    Intrinsics.checkNotNullParameter(product, "product");
    Intrinsics.checkNotNullParameter(price, "price");

    rob map = new rob();
    jnb.a(map, "IAPVersion", "2.0");
    jnb.a(map, "receiptId", receiptId);
    jnb.a(map, "userId", userId);
    jnb.a(map, "productId", product.getId());
    jnb.a(map, "price", price);

    return map.a().toString();
  }
}
