/*
 * Base for children drawn through bind(DrawScope) that hold an optional parent Converter;
 * detachFromParent hands the child to that parent.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class ChildComponent {
   public Converter parent;

   public Converter getParent() {
      return this.parent;
   }

   public void setParent(Converter value) {
      this.parent = value;
   }

   public ChildComponent(DefaultConstructorMarker marker) {
      this();
   }

   public abstract void bind(DrawScope scope);

   /**
    * Does nothing while parent is null, and does not clear parent itself.
    */
   public final void detachFromParent() {
      Converter callback = this.getParent();
      if (callback != null) {
         callback.convert(this);
      }

   }

   public ChildComponent() {
   }
}
