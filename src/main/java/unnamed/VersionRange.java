/*
 * Holds a required-update and a recommended-update version string read from a configuration JSON
 * object. Companion.fromJson reads both keys, passes each through VersionComparator.checkValue and
 * builds the range.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VersionRange {
   public static final VersionRange.Companion Companion = new VersionRange.Companion(null);
   public final String requireUpdateUntilVersion;
   public final String recommendUpdateUntilVersion;

   /**
    * Only forwards to the two-string constructor; the marker is ignored.
    */
   public VersionRange(String requireUpdateUntilVersion, String recommendUpdateUntilVersion, DefaultConstructorMarker marker) {
      this(requireUpdateUntilVersion, recommendUpdateUntilVersion);
   }

   public VersionRange(String requireUpdateUntilVersion, String recommendUpdateUntilVersion) {
      this.requireUpdateUntilVersion = requireUpdateUntilVersion;
      this.recommendUpdateUntilVersion = recommendUpdateUntilVersion;
   }

   public final String getRecommendUpdateUntilVersion() {
      return this.recommendUpdateUntilVersion;
   }

   public final String getRequireUpdateUntilVersion() {
      return this.requireUpdateUntilVersion;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion() {
      }

      public final VersionRange fromJson(ConfigJson jsonObject) {
         Intrinsics.checkNotNull(jsonObject, "jsonObject");
         String requiredUpdateUntilVersion = VersionComparator.checkValue(ConfigValuesKt.getStringOrDefault(jsonObject, "requireUpdateUntilVersion", "0.0.0.0"));
         String recommendedUpdateUntilVersion = VersionComparator.checkValue(ConfigValuesKt.getStringOrDefault(jsonObject, "recommendUpdateUntilVersion", "0.0.0.0"));
         return new VersionRange(requiredUpdateUntilVersion, recommendedUpdateUntilVersion, null);
      }
   }
}
