/*
 * Immutable value holding one required directory path string. Null is rejected at construction.
 * equals, hashCode and toString all derive from that single field, so two configs with equal paths
 * compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CharonConfig implements ScreenContract {
   public final String legacyReportsDirectoryPath;

   public CharonConfig(String legacyReportsDirectoryPath) {
      super();
      Intrinsics.checkNotNullParameter(legacyReportsDirectoryPath, "legacyReportsDirectoryPath");
      this.legacyReportsDirectoryPath = legacyReportsDirectoryPath;
   }

   public final String getLegacyReportsDirectoryPath() {
      return this.legacyReportsDirectoryPath;
   }

   @Override
   public String toString() {
      return "CharonConfig(legacyReportsDirectoryPath=" + this.legacyReportsDirectoryPath + ")";
   }

   @Override
   public int hashCode() {
      return this.legacyReportsDirectoryPath.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CharonConfig)) {
         return false;
      } else {
         CharonConfig that = (CharonConfig)other;
         // Intrinsics.areEqual is a null-tolerant equals; here both paths are non-null by
         // construction.
         if (!Intrinsics.areEqual(this.legacyReportsDirectoryPath, that.legacyReportsDirectoryPath)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
