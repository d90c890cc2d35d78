/*
 * Shows the detail screen for one security-audit check, named in the fragment arguments. onCreate
 * builds a DeviceAuditViewModel for that name and observes its status LiveData. Each emitted item
 * goes to bindItem, which fills the views found in onViewCreated and shows either the attention
 * card for an active check or the card for an inactive one. The menu item and the inactive card's
 * button both change the check through setIgnored, which updates the check and redraws.
 */
package unnamed;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.gui.view.SimpleNotificationCardView;

/*
 * Security Audit Detail Screen
 */
@AnalyticsName("Security audit detail")
public class SecurityAuditDetailFragment extends BaseFragment3 implements AntivirusNavigation {

    public DeviceAuditViewModel viewModel;
    /**
     * Holds the last item bound; it stays null until the first emission, and while it is null
     * setIgnored does nothing.
     */
    public AuditCheckItem currentItem;
    public ImageView iconView;
    public TextView titleView;
    public TextView detailsView;
    public SimpleNotificationCardView attentionCard;
    public SimpleNotificationCardView normalCard;

    /**
     * Creates the fragment with the feature key stored under "KEY_FEATURE_NAME". The creation step
     * in onCreate reads the key back under the same name, so the two must match.
     */
    public static SecurityAuditDetailFragment newInstance(String key) {
        SecurityAuditDetailFragment fragment = new SecurityAuditDetailFragment();
        Bundle args = new Bundle();
        args.putString("KEY_FEATURE_NAME", key);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds13.securityAuditDetail;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        iconView = view.findViewById(ResourceIds18.auditIcon);
        titleView = view.findViewById(ResourceIds18.auditTitle);
        detailsView = view.findViewById(ResourceIds18.auditDetails);
        attentionCard = view.findViewById(ResourceIds18.attentionCard);
        normalCard = view.findViewById(ResourceIds18.disabledCard);

        setupMenu(view);
        BidiUtils.applyLayoutDirection(view);
    }

    private void setupMenu(View rootView) {
        // The info button is hidden, and the more button stays disabled until bindItem has an item
        // to act on.
        rootView.findViewById(ResourceIds18.infoButton).setVisibility(View.GONE);

        getToolbar().getMoreButton().setEnabled(false);
        getToolbar().setMenuHandler(new ToolbarMenuHandler() {
            @Override
            public void onCreateMenu(Menu menu) {
                menu.add(
                    Menu.NONE,
                    ResourceIds18.auditMenuItem,
                    1,
                    ResourceUtils.getStringSafe(ResourceIds6.auditMenuTitle)
                );
            }

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == ResourceIds18.auditMenuItem) {
                    // The menu item passes false, and setIgnored hands that value to
                    // setFeatureActive unchanged.
                    setIgnored(false);
                    return true;
                }

                return false;
            }
        });
    }

    public void setIgnored(boolean ignored) {
        if (currentItem != null) {
            currentItem.setFeatureActive(ignored);
            // Rebinding straight after the command redraws from state queried afresh, because the
            // item's getters ask EventBus3 on every call.
            bindItem(currentItem);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String featureName = requireArguments().getString("KEY_FEATURE_NAME", null);
        // A blank or missing name leaves viewModel unset; the error is reported and the screen
        // navigates back instead of observing.
        if (!StringUtils.isBlank(featureName)) {
            final DeviceAuditViewModel.Factory factory = new DeviceAuditViewModel.Factory(featureName);
            viewModel = new ViewModelProvider(this, factory).get(DeviceAuditViewModel.class);
            observeViewModel();
        } else {
            ErrorReporter4.report(getClass(), "8c24247bfc12cf2dc2353a604f9b938dd7d59dbc05e97a772456d72b02f809c5");
            getNavigator().handleBack();
        }
    }

    private void observeViewModel() {
        // LiveData delivers values only while this fragment is at least started, which comes after
        // onViewCreated, so bindItem always finds its views assigned.
        viewModel.getStatusLiveData().observe(this, item -> bindItem((AuditCheckItem) item));
    }

    public final void bindItem(AuditCheckItem item) {
        // A null item is ignored, and the previously bound item stays on screen.
        if (item != null) {
            this.currentItem = item;

            getToolbar().setTitle(currentItem.getSubtitleRes());
            getToolbar().getMoreButton().setEnabled(true);
            // getColorRes() is used as the image resource and getWidth() as a string resource id,
            // because setText with an int argument loads a string resource.
            iconView.setImageResource(currentItem.getColorRes());
            titleView.setText(currentItem.getWidth());
            detailsView.setText(currentItem.getStatusText(currentItem.getFeatureStatus()));

            // An active check hides both cards and shows the attention card again only when
            // getSeverity reports ATTENTION_REQUIRED; with NORMAL severity no card is visible.
            if (currentItem.isFeatureActive()) {
                normalCard.setVisibility(View.GONE);
                attentionCard.setVisibility(View.GONE);
                getToolbar().getMoreButton().setVisibility(View.VISIBLE);
                iconView.setAlpha(1.0f);

                if (currentItem.getSeverity() == StatusSeverity.ATTENTION_REQUIRED) {
                    attentionCard.getCardTitle().setText(
                        ResourceUtils.getStringSafe(currentItem.getAttentionTitleRes())
                    );
                    attentionCard.getCardDescription().setText(
                        ResourceUtils.getStringSafe(currentItem.getStatusRes())
                    );
                    attentionCard.getStatusLine().setBackgroundColor(
                        ResourceUtils.getColorValue(ResourceIds17.colorAttention)
                    );

                    attentionCard.setVisibility(View.VISIBLE);

                    // The added button runs runCardAction, which calls the item's onActionClick.
                    if (attentionCard.getBtnContainer().getChildCount() == 0 && currentItem.getIconRes() != 0) {
                        // Add the button only if it is not shown already and there is a given button text
                        attentionCard.addButton(
                            ResourceUtils.getStringSafe(currentItem.getIconRes()),
                            ResourceUtils.getColorValue(ResourceIds17.colorAttention),
                            this::runCardAction
                        );
                    }
                }
            } else {
                attentionCard.setVisibility(View.GONE);
                getToolbar().getMoreButton().setVisibility(View.GONE);
                // A dimmed icon marks an inactive check.
                iconView.setAlpha(0.4f);

                normalCard.getCardTitle().setText(
                    ResourceUtils.getStringSafe(currentItem.getCardTitleRes())
                );
                normalCard.getCardDescription().setText(
                    ResourceUtils.getHtmlText(currentItem.getCardRes())
                );
                normalCard.getStatusLine().setBackgroundColor(
                    ResourceUtils.getColorValue(ResourceIds17.colorLink)
                );

                normalCard.setVisibility(View.VISIBLE);

                // The buttons are cleared first because this branch runs on every bind; the new
                // button calls ignoreItem, which passes true to setFeatureActive.
                normalCard.getBtnContainer().removeAllViews();
                normalCard.addButton(
                    ResourceIds18.enableButton,
                    ResourceUtils.getStringSafe(currentItem.getFooterRes()),
                    ResourceUtils.getColorValue(ResourceIds17.colorLink),
                    this::ignoreItem
                );
            }
        }
    }

    public final void runCardAction(View view) {
        currentItem.onActionClick();
    }

    public final void ignoreItem(View view) {
        setIgnored(true);
    }

    public void refresh() {
        // Since bindItem ignores null, a refresh before the first emission does nothing.
        bindItem(currentItem);
    }
}
