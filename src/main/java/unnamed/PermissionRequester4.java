package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The permission requests of one page: one PermissionRequester3 per feature, whose request code is
 * its place in the list after FIRST_REQUEST_CODE, so that permission and page results reach the
 * requester that asked, and the small codes stay the page's own (its dialogs' results).
 */
public class PermissionRequester4 {
    public static final int FIRST_REQUEST_CODE = 1000;

    public final DialogFragment2 fragment;
    public final List<PermissionRequester3> requesters = new ArrayList<>();

    public PermissionRequester4(DialogFragment2 fragment) {
        this.fragment = fragment;
    }

    /**
     * The requester for the feature, made on first use; the caller sets its callbacks.
     */
    public PermissionRequester3 requestPermission(SecurityFeature feature) {
        PermissionRequester3 requester = find(feature);
        if (requester == null) {
            requester = new PermissionRequester3(fragment, FIRST_REQUEST_CODE + requesters.size(), feature);
            requesters.add(requester);
        }
        return requester;
    }

    /**
     * Checks the feature's permissions again and asks for the missing ones.
     */
    public void onPermissionResult(SecurityFeature feature) {
        requestPermission(feature).checkPermissions();
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int index = requestCode - FIRST_REQUEST_CODE;
        if (index >= 0 && index < requesters.size()) {
            requesters.get(index).onRequestPermissionsResult(permissions, grantResults);
        }
    }

    /**
     * A page opened for a request (rationale or settings) returned with resultCode.
     */
    public void onResult(int requestCode, int resultCode) {
        int index = requestCode - FIRST_REQUEST_CODE;
        if (index >= 0 && index < requesters.size()) {
            requesters.get(index).onActivityResult(resultCode);
        }
    }

    public final PermissionRequester3 find(SecurityFeature feature) {
        for (PermissionRequester3 requester : requesters) {
            if (requester.getRequest() == feature) {
                return requester;
            }
        }
        return null;
    }
}
