package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class EmailLoginBinding extends ScreenBinding  {
    public static final nkm.i INCLUDES;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    static {
        INCLUDES = new nkm.i(2);
        INCLUDES.a(0, new String[] {"compound_email_login_eset_home"}, new int[] {1}, new int[] {ResourceIds13.compound_email_login_eset_home});
        viewIdMap = null;
    }
    public EmailLoginBinding(op5 bindingComponent, View root) {
        this(bindingComponent, root, nkm.u(bindingComponent, root, 2, INCLUDES, viewIdMap));
    }
    public EmailLoginBinding(op5 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CompoundEmailLoginBinding) bindings[1]
                , null, null, null, null);
        z(compoundEmailLogin);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        A(root);
        // invalidate flags to trigger change listeners if needed
        r();
    }
    @Override
    public void h() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        nkm.j(compoundEmailLogin);
    }
    @Override
    public boolean p() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (compoundEmailLogin.p()) {
            return true;
        }
        return false;
    }
    @Override
    public void r() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        compoundEmailLogin.r();
        x();
    }
}
