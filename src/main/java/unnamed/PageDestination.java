/*
 * Holds a target page class and its parameter map as the destination of a notification action,
 * compared by value.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PageDestination implements Notification2.ActionBehavior {
   public final Class pageClass;
   public final Map params;

   public PageDestination(Class pageClass, Map params) {
      super();
      Intrinsics.checkNotNullParameter(pageClass, "pageClass");
      Intrinsics.checkNotNullParameter(params, "params");
      this.pageClass = pageClass;
      this.params = params;
   }

   public final Class getPageClass() {
      return this.pageClass;
   }

   public final Map getParams() {
      return this.params;
   }

   /**
    * Two destinations are equal when their page classes and parameter maps are equal, so distinct
    * map objects with the same entries still match.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PageDestination)) {
         return false;
      } else {
         PageDestination otherDestination = (PageDestination)other;
         if(!Intrinsics.areEqual(this.pageClass, otherDestination.pageClass)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.params, otherDestination.params);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the hashes as 31 times the class hash plus the map hash, so equal destinations
      // get equal hashes.
      return this.pageClass.hashCode() * 31 + this.params.hashCode();
   }

   @Override
   public String toString() {
      Class pageClass = this.pageClass;
      Map params = this.params;
      // The label reads ToPage rather than the class name.
      return "ToPage(pageClass=" + pageClass + ", params=" + params + ")";
   }
}
