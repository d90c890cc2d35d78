/*
 * Writer that gathers elements into a list and exposes them as a JsonNodeArray, naming each
 * element by its decimal index.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class npb extends JsonTreeWriter {
   public final ArrayList elements = new ArrayList<>();

   public npb(Json json, UnaryFunction nodeConsumer) {
      Intrinsics.checkNotNullParameter(json, "json");
      Intrinsics.checkNotNullParameter(nodeConsumer, "nodeConsumer");
      super(json, nodeConsumer, null);
   }

   @Override
   public String elementName(ElementDescriptor descriptor, int index) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      return String.valueOf(index);
   }

   @Override
   public JsonNode getCurrentNode() {
      return new JsonNodeArray(this.elements);
   }

   /**
    * The key is parsed back from elementName's decimal index and the element is inserted there.
    * Indexes 0, 1, 2 arriving in order simply append. An index past the current size throws
    * IndexOutOfBoundsException, and a non-numeric key throws NumberFormatException.
    */
   @Override
   public void putElement(String key, JsonNode element) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(element, "element");
      int index = Integer.parseInt(key);
      this.elements.add(index, element);
   }
}
