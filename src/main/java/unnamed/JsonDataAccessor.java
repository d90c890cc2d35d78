/*
 * Typed read access to a keyed data object. Each getter looks up a node by key, takes its
 * primitive text and parses it, and returns null when the key is missing or the node has no
 * primitive form. mapArray and withObject step into nested objects by wrapping them in new
 * accessors and handing those to a converter.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class JsonDataAccessor {
   public final RiskLevel data;

   public JsonDataAccessor(RiskLevel data) {
      MessageUtils.g(data, "data");
      this.data = data;
   }

   public final Boolean getBoolean(String key) {
      MessageUtils.g(key, "key");
      String riskText = this.getString(key);
      return riskText != null ? this.parseBoolean(riskText) : null;
   }

   public final RiskLevel getData() {
      return this.data;
   }

   public final Float getFloat(String key) {
      MessageUtils.g(key, "key");
      String riskText = this.getString(key);
      return riskText != null ? pck.t(riskText) : null;
   }

   public final Integer getInt(String key) {
      MessageUtils.g(key, "key");
      String riskText = this.getString(key);
      return riskText != null ? qck.v(riskText) : null;
   }

   public final Long getLong(String key) {
      MessageUtils.g(key, "key");
      String riskText = this.getString(key);
      return riskText != null ? qck.x(riskText) : null;
   }

   public final RemoteValue getNode(String key) {
      MessageUtils.g(key, "key");
      // A direct lookup, so a missing key gives null; the cast expects each stored value to be a
      // RemoteValue.
      return (RemoteValue)this.data.get(key);
   }

   public final String getString(String key) {
      MessageUtils.g(key, "key");
      RemoteValue node = this.getNode(key);
      if (node != null) {
         // A node that knb.l cannot turn into a primitive gives null instead of text.
         vob primitive = knb.l(node);
         if (primitive != null) {
            return primitive.d();
         }
      }

      return null;
   }

   public final List mapArray(String key, Converter block) {
      MessageUtils.g(key, "key");
      MessageUtils.g(block, "block");
      // A missing key or a node that knb.j does not turn into an iterable leaves this list empty,
      // so the result is never null.
      List result = ListBuilders.c();
      RemoteValue arrayNode = this.getNode(key);
      if (arrayNode != null) {
         Iterable items = knb.j(arrayNode);
         if (items != null) {
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               RemoteValue node = (RemoteValue)iterator.next();
               // Each element is converted and wrapped in a fresh accessor before the block sees
               // it, so the results keep array order.
               RiskLevel obj = knb.k(node);
               result.add(block.convert(new JsonDataAccessor(obj)));
            }
         }
      }

      return ListBuilders.a(result);
   }

   public final Object withObject(String key, Converter block) {
      MessageUtils.g(key, "key");
      MessageUtils.g(block, "block");
      RemoteValue node = this.getNode(key);
      if (node != null) {
         RiskLevel obj = knb.k(node);
         if (obj != null) {
            return block.convert(new JsonDataAccessor(obj));
         }
      }

      return null;
   }

   /**
    * Only the exact texts "0" and "1" map to a value. For example, "1" gives TRUE, "0" gives
    * FALSE, and "true" gives null.
    */
   public final Boolean parseBoolean(String riskText) {
      if (MessageUtils.b(riskText, "0")) {
         return Boolean.FALSE;
      } else {
         return MessageUtils.b(riskText, "1") ? Boolean.TRUE : null;
      }
   }
}
