/*
 * Deprecated dialog fragment base that delegates permission requests and their results to a
 * PermissionRequester4 it creates for itself once its view exists.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

@Deprecated
public class BaseFragment3
extends BaseDialogFragment {
    /**
     * Stays null until onViewCreated runs, so every delegating method here needs the view to have
     * been created first.
     */
    public PermissionRequester4 permissionHelper;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle bundle) {
        // Only the request and result codes are passed on; the result bundle is not forwarded.
        this.permissionHelper.onResult(requestCode, resultCode);
    }

    public PermissionRequester3 requestPermission(SecurityFeature securityFeature) {
        return this.permissionHelper.requestPermission(securityFeature);
    }

    public void onPermissionResult(SecurityFeature securityFeature) {
        this.permissionHelper.onPermissionResult(securityFeature);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Created after the superclass has set up the view, and a new helper replaces any earlier
        // one each time the view is recreated.
        this.permissionHelper = new PermissionRequester4(this);
    }
}
