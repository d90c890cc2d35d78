/*
 * Thin forwarding layer over the ja9 returned by host.j(). Each lifecycle dispatch, menu
 * selection, view creation and pending-action run looks up host.j() again on every call and calls
 * one member on it, returning that member's result where there is one. Only the host is held here,
 * not the manager.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

public class FragmentController {
    public final z99 host;

    public FragmentController(z99 callbacks) {
        this.host = callbacks;
    }

    public static FragmentController createController(z99 callbacks) {
        // The factory passes callbacks through t6g.h with a null message first, while the public
        // constructor stores whatever it receives.
        return new FragmentController((z99) t6g.h(callbacks, "callbacks == null"));
    }

    public void registerLifecycleCallbacks(z89 cb) {
        ja9 ja = this.host.j();
        z99 host = this.host;
        // The host is given twice, as both of the first two arguments of n.
        ja.n(host, host, cb);
    }

    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return this.host.j().B0().onCreateView(parent, name, context, attrs);
    }

    public void dispatchCreate() {
        this.host.j().z();
    }

    public boolean dispatchOptionsItemSelected(MenuItem item) {
        return this.host.j().C(item);
    }

    public void dispatchPause() {
        this.host.j().D();
    }

    public void dispatchStop() {
        this.host.j().F();
    }

    public void dispatchStart() {
        this.host.j().O();
    }

    public void dispatchResume() {
        this.host.j().S();
    }

    public void dispatchDestroy() {
        this.host.j().T();
    }

    public void dispatchDestroyView() {
        this.host.j().V();
    }

    public boolean execPendingActions() {
        return this.host.j().c0(true);
    }

    public ja9 getFragmentManager() {
        return this.host.j();
    }

    public void dispatchLowMemory() {
        this.host.j().Z0();
    }
}
