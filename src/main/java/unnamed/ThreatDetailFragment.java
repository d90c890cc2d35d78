/*
 * Dialog showing one threat's details. newInstance packs a ConfigEntry2 into an arguments bundle
 * under threatKey, and onCreate unpacks it into threat. onViewCreated then attaches a header and
 * binds the status icon, text and background from the threat's scan status. Both bind steps read
 * threat, so onCreate must run before the view is created.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class ThreatDetailFragment extends BaseDialogFragment implements ViewCreatedListener, Styled {
    /**
     * Key used by both newInstance and onCreate; the two must agree for the threat to round-trip.
     */
    public static String threatKey = "KEY_THREAT";
    public ConfigEntry2 threat;

    /**
     * Returns an arguments bundle, not a fragment.
     */
    public static Bundle newInstance(ConfigEntry2 threat) {
        Bundle arguments = new Bundle();
        BundleMessages.putMessage(arguments, threatKey, threat);
        return arguments;
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        setupHeader(root);
        bindThreatDetails(root);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        onCreateDialog.setCanceledOnTouchOutside(false);
        return onCreateDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfigEntry2 entry = new ConfigEntry2();
        // The message is read into a new entry, so threat is non-null after onCreate.
        BundleMessages.getMessage(J0(), threatKey, entry);
        threat = entry;
    }

    public ConfigEntry2 getThreat() {
        return threat;
    }

    public void setupHeader(View view) {
        new ThreatHeader(threat, ResourceUtils.getDrawableSafe(DrawableIds.headerIcon), false).attach((ViewGroup) view);
    }

    public void bindThreatDetails(View view) {
        ThreatIcon.ScanStatus scanStatus = threat.getIcon().getScanStatus();
        ImageView iconImageView = (ImageView) view.findViewById(ResourceIds18.statusIcon);
        TextView subtitleTextView = (TextView) view.findViewById(ResourceIds18.statusText);
        // The background is set for every status, using the default drawable as fallback; the text
        // and icon change only for the three listed statuses.
        view.findViewById(ResourceIds18.statusBackground).setBackgroundResource(ScanStatusBackgrounds.resolve(scanStatus, DrawableIds2.defaultStatusBackground));
        switch (scanStatus) {
            case SCAN_OK:
            case SCAN_WARNING:
                subtitleTextView.setText(ThreatUtils.isAppRiskItem(threat) ? ResourceIds5.appRiskText : ResourceIds6.threatText);
                iconImageView.setImageDrawable(ResourceUtils.getDrawableSafe(DrawableIds2.statusIconOk));
                return;
            case SCAN_CRITICAL:
                // For critical status the text also depends on whether the threat was transferred,
                // and app-risk items get their own wording in each case.
                if (threat.isTransferred()) {
                    subtitleTextView.setText(ThreatUtils.isAppRiskItem(threat) ? ResourceIds5.appRiskTransferredText : ResourceIds5.threatTransferredText);
                }
                else {
                    subtitleTextView.setText(ThreatUtils.isAppRiskItem(threat) ? ResourceIds5.appRiskText : ResourceIds6.threatText);
                }
                iconImageView.setImageDrawable(ResourceUtils.getDrawableSafe(DrawableIds2.statusIconCritical));
                return;
            // Any other status leaves the text and icon unchanged.
            default:
                return;
        }
    }
}
