/*
 * Exposes the views of a two-row action layout as final fields: four MaterialButtons, a TextView
 * label for each, and the two LinearLayout rows that hold them. The views are fixed once, in the
 * constructor, and no method here changes them afterwards.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBinding extends ViewDataBinding {

      public final MaterialButton firstButton;

      public final TextView firstLabel;

      public final MaterialButton fourthButton;

      public final TextView fourthLabel;

      public final MaterialButton secondButton;

      public final LinearLayout firstRow;

      public final TextView secondLabel;

      public final LinearLayout secondRow;

      public final MaterialButton thirdButton;

      public final TextView thirdLabel;

      /**
       * The parameters are positional and don't follow field order. Callers must pass, in turn:
       * first button, first label, second button, second label, third button, third label, first
       * row, second row, fourth button, fourth label.
       */
      public ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton materialButton, TextView textView, MaterialButton materialButton2, TextView textView2, MaterialButton materialButton3, TextView textView3, LinearLayout linearLayout, LinearLayout linearLayout2, MaterialButton materialButton4, TextView textView4) {
            super(_bindingComponent, _root, _localFieldCount);
            this.firstButton = materialButton;
            this.firstLabel = textView;
            this.secondButton = materialButton2;
            this.secondLabel = textView2;
            this.thirdButton = materialButton3;
            this.thirdLabel = textView3;
            this.firstRow = linearLayout;
            this.secondRow = linearLayout2;
            this.fourthButton = materialButton4;
            this.fourthLabel = textView4;
      }
}
