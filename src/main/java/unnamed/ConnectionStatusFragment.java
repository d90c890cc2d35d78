/*
 * Dialog showing either the online or the offline assistance view, chosen by an online flag in its
 * arguments.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class ConnectionStatusFragment extends BaseDialogFragment {

    /**
     * Builds only the arguments bundle, not the fragment; the bundle must be set as the fragment's
     * arguments before onViewCreated reads it.
     */
    public static Bundle newInstance(boolean online) {
        Bundle b = new Bundle();
        b.putBoolean("online", online);

        return b;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((TextView)view.findViewById(ResourceIds18.assistanceTitle)).setText(ResourceUtils.getFormattedHtml(ResourceIds23.assistanceTitleText, "Telefunek"));
        View mOfflineAssitance = view.findViewById(ResourceIds18.offlineAssistance);
        View mOnlineAssitance = view.findViewById(ResourceIds18.onlineAssistance);

        boolean online = isOnline();
        // Exactly one of the two assistance views is shown.
        ViewUtils.setVisible(mOnlineAssitance, online);
        ViewUtils.setVisible(mOfflineAssitance, !online);
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds13.connectionStatusLayout;
    }

    public final boolean isOnline() {
        // A missing key reads as false, so the offline view shows.
        return getArguments().getBoolean("online");
    }
}
