package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Host component for a licence that has expired (or, when not expired, was invalidated): hands the
 * user on to the licence flow of the app's store, which closes the host.
 */
public class LicenseScreenRouter extends BaseComponentHost {
    public final boolean expired;

    public LicenseScreenRouter(FragmentActivity host, boolean expired) {
        super(host);
        this.expired = expired;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        new InAppFlowLauncher().onResultReceived(getDelegate());
    }
}
