/*
 * Wraps one AppComponents directive as a FormatElement: the span style comes from the directive's
 * settings and the paragraph style from its storage. Equality and hashing rest entirely on the
 * directive, so two wrappers of equal directives are interchangeable as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BasicFormatStructure implements FormatElement {

   public final AppComponents directive;


   public BasicFormatStructure(AppComponents directive) {
      Intrinsics.checkNotNullParameter(directive, "directive");
      this.directive = directive;
   }

   @Override
   public boolean equals(Object other) {
      // Only the directive decides equality; any object of another type, null included, falls
      // through to false.
      if(other instanceof BasicFormatStructure) {
         BasicFormatStructure structure = (BasicFormatStructure)other;
         if(Intrinsics.areEqual(this.directive, structure.directive)) {
            return true;
         }
      }

      return false;
   }

   public final AppComponents getDirective() {
      return this.directive;
   }

   @Override
   public ValueFormatter getSpanStyle() {
      return this.directive.getSettings();
   }

   @Override
   public OperationSequence getParagraphStyle() {
      return this.directive.getStorage();
   }

   @Override
   public int hashCode() {
      return this.directive.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BasicFormatStructure(");
      builder.append(this.directive);
      builder.append(")");
      return builder.toString();
   }
}
