/*
 * Data-binding class for the action-button layout, exposing its MaterialButton and title TextView
 * as final fields. inflate fetches the default binding component and then calls inflateInternal,
 * which inflates the layout with no parent and without attaching it, so the caller must add the
 * returned binding's root view to a container itself.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final TextView titleText;

    public ActionButtonBinding(Object obj, View view, int i, MaterialButton materialButton, TextView textView) {
        super(obj, view, i);
        this.actionButton = materialButton;
        this.titleText = textView;
    }


    public static ActionButtonBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflateInternal(layoutInflater, null);
    }


    public static ActionButtonBinding inflateInternal(LayoutInflater layoutInflater, Object obj) {
        return (ActionButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds13.layout_action_button, null, false, obj);
    }
}
