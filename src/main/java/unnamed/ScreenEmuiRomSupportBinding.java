package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * The views of layout/screen_emui_rom_support that ScreenEmuiRomSupportBindingImpl binds, each named
 * after the id it is bound by; v is the included compound_buttons_bottom.
 */
public abstract class ScreenEmuiRomSupportBinding extends ViewDataBinding {
    public final CompoundButtonsBottomBinding v;

    public final MaterialTextView Cd;

    public final LinearLayout yh;

    protected ScreenEmuiRomSupportBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            CompoundButtonsBottomBinding v, MaterialTextView Cd, LinearLayout yh) {
        super(bindingComponent, root, localFieldCount);
        this.v = v;
        this.Cd = Cd;
        this.yh = yh;
    }
}
