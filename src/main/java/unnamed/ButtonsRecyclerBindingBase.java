package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that ButtonsRecyclerBinding binds, each named after the id it is bound by.
 */
public abstract class ButtonsRecyclerBindingBase extends ViewDataBinding {
    public final MaterialButton noButton;

    public final MaterialButton positiveButton;

    public final RecyclerView recyclerView;

    public ButtonsRecyclerBindingBase(Object bindingComponent, View root, int localFieldCount, MaterialButton noButton, MaterialButton positiveButton, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.noButton = noButton;
        this.positiveButton = positiveButton;
        this.recyclerView = recyclerView;
    }
}
