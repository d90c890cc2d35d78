/*
 * A named analytics event for a product and a discount. logEvent starts a property bag and puts
 * product_id and discount in it. It then lets addProperties add more entries through a setter that
 * writes into the same bag, and finally sends the bag with this event as its name source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class ProductEvent implements NamedItem2 {
      public final Product product;
      public final String eventName;
      public final int discount;

      public ProductEvent(String eventName, Product product, int discount) {
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            Intrinsics.checkNotNullParameter(product, "product");
            this.eventName = eventName;
            this.product = product;
            this.discount = discount;
      }

      /**
       * Rejects a null key or value, but bag itself is not checked. It returns Unit so it fits the
       * Function2 lambda in logEvent.
       */
      public static final Unit putProperty(AnalyticsEventBuilder.PropertyBag bag, String key, Object value) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            bag.put(key, value);
            return Unit.INSTANCE;
      }

      // Hook for subclasses to add extra properties through the given setter.
      public void addProperties(Function2 setter) {
            // Even this empty base rejects a null setter.
            Intrinsics.checkNotNullParameter(setter, "set");
      }

      @Override 
      public final String getName() {
            return this.eventName;
      }

      public final void logEvent() {
            AnalyticsEventBuilder.PropertyBag bag = AnalyticsEventBuilder.create();
            // The id goes in as a Product.ProductId built from the product's raw id, not as the
            // raw value.
            bag.put("product_id", Product.ProductId.of(this.product.getId()));
            bag.put("discount", this.discount);
            // The lambda casts the key to String, so a subclass passing a non-String key gets a
            // ClassCastException.
            addProperties((key, val) -> putProperty(bag, (String) key, val));
            bag.send(this);
      }
}
