package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConfigValuesKt {
   /**
    * Returns null when the key is missing; otherwise the value is converted to a primitive.
    */
   public static final PrimitiveValue getPrimitiveOrNull(RemoteConfig config, String key) {
      Intrinsics.checkNotNullParameter(config, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      RemoteValue value = (RemoteValue)RemoteValues.valuesOf(config).get(key);
      PrimitiveValue primitive;
      if (value != null) {
         primitive = RemoteValues.toPrimitive(value);
      } else {
         primitive = null;
      }

      return primitive;
   }

   /**
    * Returns null when the key is missing, the value is not primitive, or it does not convert to a
    * boolean.
    */
   public static final Boolean getBooleanOrNull(RemoteConfig config, String key) {
      Intrinsics.checkNotNullParameter(config, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      Boolean flag;
      Boolean result;
      found: {
         RemoteValue value = (RemoteValue)RemoteValues.valuesOf(config).get(key);
         RiskLevel primitive;
         if (value != null) {
            primitive = RemoteValues.toJsonPrimitive(value);
         } else {
            primitive = null;
         }

         if (primitive != null) {
            flag = RemoteValues.toBoolean(primitive);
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
    * Falls back to defaultValue on any of the null cases of getBooleanOrNull.
    */
   public static final boolean getBooleanOrDefault(RemoteConfig config, String key, boolean defaultValue) {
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
    * Returns null when the key is missing, the value is not primitive, or it does not convert to a
    * float.
    */
   public static final Float getFloatOrNull(RemoteConfig config, String key) {
      Intrinsics.checkNotNullParameter(config, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      Float number;
      Float result;
      found: {
         RemoteValue value = (RemoteValue)RemoteValues.valuesOf(config).get(key);
         RiskLevel primitive;
         if (value != null) {
            primitive = RemoteValues.toJsonPrimitive(value);
         } else {
            primitive = null;
         }

         if (primitive != null) {
            number = RemoteValues.toFloat(primitive);
            if (number != null) {
               result = number;
               break found;
            }
         }

         result = null;
      }

      return result;
   }

   public static final float getFloatOrDefault(RemoteConfig config, String key, float defaultValue) {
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
    * Returns null when the key is missing; the value is converted to a nested config.
    */
   public static final RemoteConfig getObjectOrNull(RemoteConfig config, String key) {
      Intrinsics.checkNotNullParameter(config, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      RemoteValue value = (RemoteValue)RemoteValues.valuesOf(config).get(key);
      RemoteConfig result;
      if (value != null) {
         result = RemoteValues.toConfig(value);
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Returns null when the key is missing, the value is not primitive, or it has no label.
    */
   public static final String getStringOrNull(RemoteConfig config, String key) {
      Intrinsics.checkNotNullParameter(config, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      String result;
      String content;
      found: {
         RemoteValue value = (RemoteValue)RemoteValues.valuesOf(config).get(key);
         RiskLevel primitive;
         if (value != null) {
            primitive = RemoteValues.toJsonPrimitive(value);
         } else {
            primitive = null;
         }

         if (primitive != null) {
            content = primitive.label();
            if (content != null) {
               result = content;
               break found;
            }
         }

         result = null;
      }

      return result;
   }

   /**
    * defaultValue must be non-null, so the result is never null.
    */
   public static final String getStringOrDefault(RemoteConfig config, String key, String defaultValue) {
      Intrinsics.checkNotNullParameter(config, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(defaultValue, "default");
      String result = getStringOrNull(config, key);
      if (result == null) {
         result = defaultValue;
      }

      return result;
   }
}
