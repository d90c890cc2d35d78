/*
 * A navigation argument type for booleans. It writes values into a Bundle through BundleWriter,
 * reads them back through BundleReader as a nullable Boolean, and parses only the exact strings
 * "true" and "false".
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanNavType extends NavType {
   public BooleanNavType() {
      // Passing false to the NavType constructor marks this type as not allowing null values.
      super(false);
   }

   @Override
   public String getName() {
      return "boolean";
   }

   @Override
   public void put(Bundle bundle, String key, Object value) {
        // The value must be a Boolean: any other type fails the cast, and null fails on unboxing.
        this.putBoolean(bundle, key, ((Boolean)value).booleanValue());
      }


   @Override
   public Boolean get(Bundle bundle, String key) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      Intrinsics.checkNotNullParameter(key, "key");
        bundle = BundleReader.of(bundle);
        // Both an absent key and a key stored as null give null, so callers cannot tell them
        // apart. Otherwise the stored boolean is returned.
        Boolean boolean_ = !BundleReader.contains(bundle, key) ? null : (BundleReader.isNull(bundle, key) ? null : BundleReader.getBoolean(bundle, key));
        return boolean_;
   }

   @Override
   public Boolean parseValue(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      boolean boolean_;
      // Matching is exact and case-sensitive, so "True" or " true" reaches the exception below.
      if(Intrinsics.areEqual(value, "true")) {
         boolean_ = true;
      } else {
         if(!Intrinsics.areEqual(value, "false")) {
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
         }
         boolean_ = false;
      }
      return boolean_;
   }

   public void putBoolean(Bundle bundle, String key, boolean value) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      Intrinsics.checkNotNullParameter(key, "key");
        Bundle bundle2 = BundleWriter.of(bundle);
        BundleWriter.putBoolean(bundle2, key, value);
   }
}
