package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public class FeatureBinding extends FeatureLayoutBinding {
    public static final nkm.i INCLUDES;
    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public FeatureBinding(op5 bindingComponent, View view) {
        this(bindingComponent, view, nkm.u(bindingComponent, view, 4, INCLUDES, idToIndex));
    }

    public FeatureBinding(op5 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (ActionButtonsBinding) bindings[1], null, null, null, (MaterialButton) bindings[2], (ImageView) bindings[3]);
        z(this.loginEsetHome);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        A(view);
        r();
    }

    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        nkm.j(this.loginEsetHome);
    }

    @Override
    public boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.loginEsetHome.p()) {
            return true;
        }
        return false;
    }

    @Override
    public void r() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.loginEsetHome.r();
        x();
    }

    static {
        nkm.i includedLayouts = new nkm.i(4);
        INCLUDES = includedLayouts;
        includedLayouts.a(0, new String[]{"compound_login_eset_home"}, new int[]{1}, new int[]{ResourceIds13.compound_login_eset_home});
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(ResourceIds18.primary_button, 2);
        sparseIntArray.put(ResourceIds18.header_image, 3);
    }
}
