/*
 * Turns imported JSON data into a key-value state for the config-engine scope. getState walks each
 * top-level property of the parsed import. An array expands into one entry per labelled element, a
 * single RiskLevel value becomes one entry, and any other kind of value aborts the whole build.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigEngineProvider implements StateProvider {
   public final JsonDataAccessor importData;

   public ConfigEngineProvider(JsonDataAccessor importData) {
      super();
      Intrinsics.checkNotNullParameter(importData, "importData");
      this.importData = importData;
   }

   @Override
   public ParserScope getScope() {
      return ParserScope.CONFIG_ENGINE;
   }

   @Override
   public KeyValueStore getState() {
      var entries = MessageUtils.newListBuilder();
      // An import with no properties yields an empty store.
      for (var entry : JsonObjects.fromImportData(this.importData).getContent().entrySet()) {
         var key = entry.getKey();
         var value = entry.getValue();
         if (value instanceof JsonArrayNode) {
            var values = new ArrayList<String>();
            // Each element is read as an object; an element without a "value" field, or whose
            // field is not a primitive, is skipped.
            for (var listEntry : ((JsonArrayNode) value)) {
               var level = JsonElements.asObject(listEntry).get("value");
               RiskLevel primitive;
               var levelStr = level != null && (primitive = JsonElements.asPrimitive(level)) != null ? primitive.label() : null;
               if (levelStr != null) {
                  values.add(levelStr);
               }
            }
            // A key with several labels produces several entries under the same key, each built
            // with the three-argument form and true.
            for (String s : values) {
               entries.add(new KeyValueStore.Entry(key, true, s));
            }
         } else if (value instanceof RiskLevel) {
            entries.add(new KeyValueStore.Entry(key, JsonElements.asPrimitive(value).label()));
         } else {
            // The message names the offending key, and no partial state is returned.
            throw new IllegalStateException(("Unsupported property: " + key).toString());
         }
      }
      return new KeyValueStore(MessageUtils.buildList(entries));
   }
}
