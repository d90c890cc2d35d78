/*
 * Flattens date-time format structures into one list of non-concatenated parts, and build wraps
 * that list in a single concatenated structure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.internal.format.ConcatenatedFormatStructure;
import kotlinx.datetime.internal.format.FormatStructure;
import kotlinx.datetime.internal.format.NonConcatenatedFormatStructure;

public final class FormatCollector {
   public final List formats;

   public FormatCollector() {
      this.formats = (List)(new ArrayList());
   }

   public final void addFormat(FormatStructure format) {
      Intrinsics.checkNotNullParameter(format, "format");
      // A concatenated structure is unpacked into its parts in order, so no nested concatenation
      // reaches the list; a structure of any other kind adds nothing.
      if (format instanceof NonConcatenatedFormatStructure) {
         this.formats.add(format);
      } else if (format instanceof ConcatenatedFormatStructure) {
         for (NonConcatenatedFormatStructure it : (List<NonConcatenatedFormatStructure>) ((ConcatenatedFormatStructure) format).getFormats()) {
            this.formats.add(it);
         }
      }
   }

   public final ConcatenatedFormatStructure build() {
      // build can be called at any point and wraps whatever has been collected up to then.
      return new ConcatenatedFormatStructure(this.formats);
   }
}
