/*
 * Null-tolerant readers for keys of a kotlinx.serialization JsonObject. Each one looks up the key,
 * keeps the element only if it has the expected JSON shape, and converts primitives through
 * JsonElementKt. The OrNull variants return null for a missing key, a wrong element type or a
 * primitive that cannot be converted. The OrDefault variants call them and substitute the caller's
 * default in exactly those cases.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ConfigValuesKt {
   /**
    * Returns null both for an absent key and for an array or object under it; a JSON null literal
    * is itself a primitive and is returned as such.
    */
   public static final JsonPrimitive getPrimitiveOrNull(JsonObject config, String key) {
      Intrinsics.checkNotNullParameter(config, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      JsonElement value = config.get(key);
      JsonPrimitive primitive;
      if (value != null) {
         primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
      } else {
         primitive = null;
      }

      return primitive;
   }

   /**
    * The labelled block lets a successful conversion skip the shared null assignment. A primitive
    * whose content is not a boolean, such as 1, gives null.
    */
   public static final Boolean getBooleanOrNull(JsonObject config, String key) {
      Intrinsics.checkNotNullParameter(config, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      Boolean flag;
      Boolean result;
      found: {
         JsonElement value = config.get(key);
         JsonPrimitive primitive;
         if (value != null) {
            primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
         } else {
            primitive = null;
         }

         if (primitive != null) {
            flag = JsonElementKt.getBooleanOrNull(primitive);
            if (flag != null) {
               result = flag;
               break found;
            }
         }

         result = null;
      }

      return result;
   }

   /**
    * A stored false comes back as false rather than the default, because only a null lookup
    * triggers the fallback.
    */
   public static final boolean getBooleanOrDefault(JsonObject config, String key, boolean defaultValue) {
      Intrinsics.checkNotNullParameter(config, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      Boolean flag = getBooleanOrNull(config, key);
      boolean result;
      if (flag != null) {
         result = flag;
      } else {
         result = defaultValue;
      }

      return result;
   }

   /**
    * Content is parsed as a number, so a string primitive such as "1.5" also converts, while
    * non-numeric content gives null.
    */
   public static final Float getFloatOrNull(JsonObject config, String key) {
      Intrinsics.checkNotNullParameter(config, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      Float number;
      Float result;
      found: {
         JsonElement value = config.get(key);
         JsonPrimitive primitive;
         if (value != null) {
            primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
         } else {
            primitive = null;
         }

         if (primitive != null) {
            number = JsonElementKt.getFloatOrNull(primitive);
            if (number != null) {
               result = number;
               break found;
            }
         }

         result = null;
      }

      return result;
   }

   /**
    * For example, a missing key with default 0.5 returns 0.5, while a stored 2 returns 2.0.
    */
   public static final float getFloatOrDefault(JsonObject config, String key, float defaultValue) {
      Intrinsics.checkNotNullParameter(config, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      Float number = getFloatOrNull(config, key);
      float result;
      if (number != null) {
         result = number;
      } else {
         result = defaultValue;
      }

      return result;
   }

   /**
    * Only a nested object qualifies; a primitive or array under the key yields null.
    */
   public static final JsonObject getObjectOrNull(JsonObject config, String key) {
      Intrinsics.checkNotNullParameter(config, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      JsonElement value = config.get(key);
      JsonObject result;
      if (value != null) {
         result = value instanceof JsonObject ? (JsonObject) value : null;
      } else {
         result = null;
      }

      return result;
   }

   /**
    * getContentOrNull turns a JSON null literal into null, so such a key reads like a missing one.
    * Any other primitive, including numbers and booleans, returns its text, so a stored true reads
    * as "true".
    */
   public static final String getStringOrNull(JsonObject config, String key) {
      Intrinsics.checkNotNullParameter(config, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      String result;
      String content;
      found: {
         JsonElement value = config.get(key);
         JsonPrimitive primitive;
         if (value != null) {
            primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
         } else {
            primitive = null;
         }

         if (primitive != null) {
            content = JsonElementKt.getContentOrNull(primitive);
            if (content != null) {
               result = content;
               break found;
            }
         }

         result = null;
      }

      return result;
   }

   public static final String getStringOrDefault(JsonObject config, String key, String defaultValue) {
      Intrinsics.checkNotNullParameter(config, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      // Unlike the other readers, this one checks the default itself for null, so callers cannot
      // pass null as the fallback.
      Intrinsics.checkNotNullParameter(defaultValue, "default");
      String result = getStringOrNull(config, key);
      if (result == null) {
         result = defaultValue;
      }

      return result;
   }
}
