/*
 * Builds a receipt as a JSON object string from the receipt id, user id, product id and price,
 * plus a fixed IAPVersion field of 2.0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ReceiptFormatter {
  public static final ReceiptFormatter INSTANCE = new ReceiptFormatter();

  public final String buildReceiptJson(String receiptId, String userId, Product product, String price) {
    // Each argument must be non-null; checkNotNullParameter otherwise throws with the argument's
    // name.
    Intrinsics.checkNotNullParameter(receiptId, "receiptId");
    Intrinsics.checkNotNullParameter(userId, "userId");
    Intrinsics.checkNotNullParameter(product, "product");
    Intrinsics.checkNotNullParameter(price, "price");

    JsonObjectBuilder map = new JsonObjectBuilder();
    JsonElementBuildersKt.put(map, "IAPVersion", "2.0");
    JsonElementBuildersKt.put(map, "receiptId", receiptId);
    JsonElementBuildersKt.put(map, "userId", userId);
    JsonElementBuildersKt.put(map, "productId", product.getId());
    // price is stored as a JSON string, not as a number.
    JsonElementBuildersKt.put(map, "price", price);

    return map.build().toString();
  }
}
