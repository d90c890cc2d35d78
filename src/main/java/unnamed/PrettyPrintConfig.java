/*
 * Settings for encoding defaults, unknown keys, explicit nulls, pretty printing and indent, fixed
 * at construction, plus one mutable FormatVersion that starts at V10. The second constructor lets
 * callers omit arguments: each set mask bit replaces one argument with its default before
 * delegating to the first constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PrettyPrintConfig {
   public final boolean encodeDefaults;
   public final boolean ignoreUnknownKeys;
   public final boolean explicitNulls;
   public final boolean prettyPrint;
   public final String indent;
   public FormatVersion version;

   public PrettyPrintConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean explicitNulls, boolean prettyPrint, String indent) {
      // Indent must not be null; the check throws before any field is set.
      Intrinsics.checkNotNullParameter(indent, "indent");
      this.encodeDefaults = encodeDefaults;
      this.ignoreUnknownKeys = ignoreUnknownKeys;
      this.explicitNulls = explicitNulls;
      this.prettyPrint = prettyPrint;
      this.indent = indent;
      this.version = FormatVersion.V10;
   }

   // Uses the default for every parameter whose bit is set in the mask.
   public PrettyPrintConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean explicitNulls, boolean prettyPrint, String indent, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2, 4, 8 and 16 give encodeDefaults true, ignoreUnknownKeys false, explicitNulls
      // true, prettyPrint false and a tab indent. With mask 17, only encodeDefaults and indent
      // take defaults; the other three come from the arguments.
      this((mask & 1) != 0 ? true : encodeDefaults, (mask & 2) != 0 ? false : ignoreUnknownKeys, (mask & 4) != 0 ? true : explicitNulls, (mask & 8) != 0 ? false : prettyPrint,
            (mask & 16) != 0 ? "\t" : indent);
   }

   public final String getIndent() {
      return this.indent;
   }

   public final boolean getEncodeDefaults() {
      return this.encodeDefaults;
   }

   public final boolean getIgnoreUnknownKeys() {
      return this.ignoreUnknownKeys;
   }

   public final boolean getPrettyPrint() {
      return this.prettyPrint;
   }

   public final boolean getExplicitNulls() {
      return this.explicitNulls;
   }

   public final FormatVersion getVersion() {
      return this.version;
   }

   public final void setVersion(FormatVersion version) {
      Intrinsics.checkNotNullParameter(version, "<set-?>");
      this.version = version;
   }
}
