package unnamed;

import java.util.ArrayList;

/**
 * Writer that collects array elements, using the element index as the key.
 */
public final class npb extends JsonTreeWriter {
   public final ArrayList elements = new ArrayList<>();

   public npb(JsonFormat json, UnaryFunction nodeConsumer) {
      pbb.g(json, "json");
      pbb.g(nodeConsumer, "nodeConsumer");
      super(json, nodeConsumer, null);
   }

   @Override
   public String elementName(ElementDescriptor descriptor, int index) {
      pbb.g(descriptor, "descriptor");
      // The index string is parsed back to a position in putElement.
      return String.valueOf(index);
   }

   @Override
   public JsonNode getCurrentNode() {
      return new JsonNodeArray(this.elements);
   }

   @Override
   public void putElement(String key, JsonNode element) {
      pbb.g(key, "key");
      pbb.g(element, "element");
      int index = Integer.parseInt(key);
      // add(index, ..) requires 0 <= index <= size, so elements must arrive in ascending order
      // without gaps.
      this.elements.add(index, element);
   }
}
