/*
 * Screen for a security audit with two sections, a device audit list and an app audit grid, both
 * backed by a SecurityAuditViewModel. onAttach creates both adapters, and onCreate resolves the
 * view model and subscribes to its LiveData and to the adapters' click streams. onViewCreated
 * binds the views, sets up the toolbar menu, notice cards and link text, then starts the audit;
 * onResume refreshes state and counts, and onDestroy stops the audit. Each section is either shown
 * or replaced by a notice card with an enable button. Taps on items open detail screens.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.gui.view.SimpleNotificationCardView;
import com.quanorix.ems.reporting.firstdive.FirstDive;
import com.quanorix.ems.securityaudit.guipages.viewmodels.SecurityAuditViewModel;

import java.util.List;

@FirstDive("Security Audit")
@AnalyticsName("Security audit")
public class SecurityAuditFragment extends BaseDialogFragment implements AntivirusNavigation {
    public SimpleNotificationCardView mAppNotice;
    public SecurityAuditViewModel mViewModel;
    public TextView mCountText;
    public TextView mLinkText;
    public RecyclerView mListView;
    public TileAdapter mListAdapter;
    public CardView mDeviceCard;
    public TextView mDeviceStatusText;
    public TextView mAppStatusText;
    public CardView mAppCard;
    public SimpleNotificationCardView mDeviceNotice;
    public RecyclerView mGridView;
    public SecurityAuditTileAdapter mGridAdapter;

    public SecurityAuditFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The adapters are built here, before onCreate, because observeViewModel subscribes to
        // their click and selection streams; creating them later would leave those fields null at
        // that point.
        this.mListAdapter = new TileAdapter();
        this.mGridAdapter = new SecurityAuditTileAdapter();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This must be set before observeViewModel below, and before onViewCreated, which calls
        // startAudit on it.
        this.mViewModel = (SecurityAuditViewModel)this.resolve(SecurityAuditViewModel.class);
        this.observeViewModel();
    }

    @Override
    public int getLayoutResId() {
        return Layouts.securityAudit;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.mLinkText = (TextView)view.findViewById(ViewIds.auditDescriptionText);
        this.mCountText = (TextView)view.findViewById(ViewIds.auditCountText);
        this.mDeviceStatusText = (TextView)view.findViewById(ViewIds.deviceAuditHeader);
        this.mAppStatusText = (TextView)view.findViewById(ViewIds.appAuditHeader);
        this.mDeviceCard = (CardView)view.findViewById(ViewIds.deviceAuditCard);
        this.mAppCard = (CardView)view.findViewById(ViewIds.appAuditCard);
        this.mDeviceNotice = (SimpleNotificationCardView)view.findViewById(ViewIds.deviceAuditNotice);
        this.mAppNotice = (SimpleNotificationCardView)view.findViewById(ViewIds.appAuditNotice);
        this.mListView = (RecyclerView)view.findViewById(ViewIds.deviceAuditList);
        // Both grids use 120 dp columns, so the column count follows the screen width in dp, not
        // in pixels.
        this.mListView.setLayoutManager(new GridLayoutManager(view.getContext(), computeSpanCount(view.getContext(), 120)));
        this.mListView.setAdapter(this.mListAdapter);
        this.mGridView = (RecyclerView)view.findViewById(ViewIds.appAuditList);
        this.mGridView.setLayoutManager(new GridLayoutManager(view.getContext(), computeSpanCount(view.getContext(), 120)));
        this.mGridView.setAdapter(this.mGridAdapter);
        String description = ResourceUtils.getStringSafe(AuditTexts.auditDescription);
        this.mLinkText.setText(HtmlUtils.createLinkText(description, Colors.accent, false, this::onHelpLinkClick));
        this.mLinkText.setMovementMethod(LinkMovementMethod.getInstance());
        ((ImageView)view.findViewById(ViewIds.auditImage)).setImageResource(Drawables.securityAudit);
        // initViews reads bound views and the view model's enabled flags and current count, so it
        // must run after the lookups above.
        this.initViews();
        this.initNoticeButtons();
        // Runs on each view creation, while stopAudit runs only in onDestroy.
        this.mViewModel.startAudit();
        BidiUtils.applyLayoutDirection(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only on first display.
        this.mViewModel.refreshAuditState();
        this.mViewModel.refreshAuditCounts();
    }

    @Override
    public void onDestroy() {
        this.mViewModel.stopAudit();
        super.onDestroy();
    }

    private void observeViewModel() {
        // The observers are tied to the fragment's lifecycle rather than the view's. LiveData
        // delivers only once the fragment is started, which is after onViewCreated has bound the
        // views these callbacks touch.
        this.mViewModel.getDeviceAuditItems().observe(this, this::updateList);
        this.mViewModel.getAppCount().observe(this, this::onAppCountChanged);
        this.mViewModel.getAppAuditItems().observe(this, this::updateGridList);
        // Device list clicks arrive as Object and are cast to AuditCheckItem. App grid selections
        // arrive as Integer positions.
        this.mListAdapter.getClickEvents().observe(this, (Object item) -> this.onStatusChanged((AuditCheckItem)item));
        this.mGridAdapter.getSelectionLiveData().observe(this, (Object position) -> this.onGridCountChanged((Integer)position));
    }

    public final void onStatusChanged(AuditCheckItem item) {
        // A null value from the click stream is ignored.
        if (item != null) {
            this.postResult(item);
        }

    }

    private void updateList(List items) {
        // The whole list is replaced and every row rebound; no diffing is done.
        this.mListAdapter.setItems(items);
        this.mListAdapter.notifyDataSetChanged();
    }

    public final void onGridCountChanged(Integer position) {
        if (position != null) {
            this.postIntResult(position);
        }

    }

    public final void onAppCountChanged(Integer count) {
        if (count != null) {
            this.updateCount(count);
        }

    }

    public final void updateGridList(List items) {
        if (items != null) {
            this.mGridAdapter.setItems(items);
            this.mGridAdapter.notifyDataSetChanged();
        }

    }

    public final void updateCount(int count) {
        // For example, count 3 shows the plural issues string in bold with the attention colour. A
        // count of 0, or a negative count, shows the no-issues text in normal style with the
        // secondary colour.
        if (count > 0) {
            this.mCountText.setText(ResourceUtils.getQuantityStringSafe(Plurals.auditIssues, count));
            TextView countText = this.mCountText;
            // Style 1 is Typeface.BOLD, applied to the current typeface so the font family is
            // kept.
            countText.setTypeface(countText.getTypeface(), 1);
            this.mCountText.setTextColor(ResourceUtils.getColorValue(Colors.attention));
        } else {
            this.mCountText.setText(AuditTexts.noAuditIssues);
            TextView countText = this.mCountText;
            // Style 0 is Typeface.NORMAL.
            countText.setTypeface(countText.getTypeface(), 0);
            this.mCountText.setTextColor(ResourceUtils.getColorValue(Colors.secondaryText));
        }

    }

    private void initNoticeButtons() {
        // The child-count check stops a repeated call from adding a second enable button.
        if (this.mDeviceNotice.getBtnContainer().getChildCount() == 0) {
            this.mDeviceNotice.addButton(ViewIds.enableAuditButton, ResourceUtils.getStringSafe(Strings.enableAudit), ResourceUtils.getColorValue(Colors.accent), this::onDeviceAuditClick);
        }

        if (this.mAppNotice.getBtnContainer().getChildCount() == 0) {
            this.mAppNotice.addButton(ViewIds.enableAuditButton, ResourceUtils.getStringSafe(Strings.enableAudit), ResourceUtils.getColorValue(Colors.accent), this::onAppAuditClick);
        }
    }

    private void initViews() {
        this.getToolbar().setTitle(Strings.securityAuditTitle);
        this.getToolbar().setHelpPage(SecurityAuditLinks.auditPage);
        // The menu offers a turn-off item only for a section that is enabled at build time,
        // ordered device first and app second.
        this.getToolbar().setMenuHandler(new ToolbarMenuHandler() {
            @Override
            public void onCreateMenu(Menu menu) {
                if (SecurityAuditFragment.this.mViewModel.isDeviceAuditEnabled()) {
                    menu.add(0, ViewIds.turnOffDeviceAuditItem, 1, ResourceUtils.getStringSafe(AuditLabels.turnOffDeviceAudit));
                }

                if (SecurityAuditFragment.this.mViewModel.isAppAuditEnabled()) {
                    menu.add(0, ViewIds.turnOffAppAuditItem, 2, ResourceUtils.getStringSafe(AuditLabels.turnOffAppAudit));
                }

            }

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int itemId = item.getItemId();
                // Turning a section off hides it, shows its notice card, and sends the matching
                // flag text with false through ScanCommandDispatcher. The enable buttons send the
                // same strings with true.
                if (itemId == ViewIds.turnOffDeviceAuditItem) {
                    SecurityAuditFragment.this.showDeviceAudit(false);
                    ((ScanCommandDispatcher)SecurityAuditFragment.this.resolve(ScanCommandDispatcher.class)).dispatchTextWithFlag("Device audit active", false);
                } else if (itemId == ViewIds.turnOffAppAuditItem) {
                    SecurityAuditFragment.this.showAppAudit(false);
                    ((ScanCommandDispatcher)SecurityAuditFragment.this.resolve(ScanCommandDispatcher.class)).dispatchTextWithFlag("App audit active", false);
                }

                // Returns true for any item, including ids this handler does not recognise.
                return true;
            }
        });
        this.mListView.setNestedScrollingEnabled(false);
        this.mGridView.setNestedScrollingEnabled(false);
        String description = ResourceUtils.getStringSafe(AuditTexts.auditDescription);
        this.mLinkText.setText(HtmlUtils.createLinkText(description, Colors.accent, false, this::onSettingsLinkClick));
        this.mLinkText.setMovementMethod(LinkMovementMethod.getInstance());
        // Applies a count the view model already holds right away instead of waiting for the
        // observer. A null value leaves the count text unchanged.
        if (this.mViewModel.getAppCount().getValue() != null) {
            this.updateCount((Integer)this.mViewModel.getAppCount().getValue());
        }

        this.mDeviceNotice.getCardTitle().setText(AuditLabels.deviceAuditTitle);
        this.mDeviceNotice.getCardDescription().setText(AuditTexts.deviceAuditDescription);
        this.mDeviceNotice.getStatusLine().setBackgroundColor(ResourceUtils.getColorValue(Colors.accent));
        this.mAppNotice.getCardTitle().setText(AuditLabels.appAuditTitle);
        this.mAppNotice.getCardDescription().setText(AuditTexts.appAuditDescription);
        this.mAppNotice.getStatusLine().setBackgroundColor(ResourceUtils.getColorValue(Colors.accent));
        // The show methods also write the flag back to the view model, so these calls re-store the
        // current values.
        this.showDeviceAudit(this.mViewModel.isDeviceAuditEnabled());
        this.showAppAudit(this.mViewModel.isAppAuditEnabled());
    }

    private void showDeviceAudit(boolean enabled) {
        // The flag is stored first, so the check in showAppAudit and later menu builds see the new
        // value.
        this.mViewModel.setDeviceAuditEnabled(enabled);
        if (enabled) {
            // Visibility 0 is View.VISIBLE and 8 is View.GONE. The toolbar's more button is hidden
            // only when both sections end up off. For example, turning the device audit off while
            // the app audit is on leaves the button visible.
            this.mDeviceStatusText.setVisibility(0);
            this.mDeviceCard.setVisibility(0);
            this.getToolbar().getMoreButton().setVisibility(0);
            this.mDeviceNotice.setVisibility(8);
        } else {
            this.mDeviceStatusText.setVisibility(8);
            this.mDeviceCard.setVisibility(8);
            this.mDeviceNotice.setVisibility(0);
            if (!this.mViewModel.isAppAuditEnabled()) {
                this.getToolbar().getMoreButton().setVisibility(8);
            }
        }

    }

    /**
     * Mirror of showDeviceAudit for the app section; it hides the more button only if the device
     * audit is also off.
     */
    private void showAppAudit(boolean enabled) {
        this.mViewModel.setAppAuditEnabled(enabled);
        if (enabled) {
            this.mAppStatusText.setVisibility(0);
            this.mAppCard.setVisibility(0);
            this.getToolbar().getMoreButton().setVisibility(0);
            this.mAppNotice.setVisibility(8);
        } else {
            this.mAppStatusText.setVisibility(8);
            this.mAppCard.setVisibility(8);
            this.mAppNotice.setVisibility(0);
            if (!this.mViewModel.isDeviceAuditEnabled()) {
                this.getToolbar().getMoreButton().setVisibility(8);
            }
        }

    }

    public final void postIntResult(int position) {
        // A grid position from the app adapter's selection stream opens the app detail screen for
        // that position.
        this.getNavigator().navigateTo(AppAuditDetailFragment.newInstance(position));
    }

    public final void postResult(AuditCheckItem item) {
        // The item's kind is cast to SecurityCheck and passed in its string form; a kind of any
        // other type throws ClassCastException.
        this.getNavigator().navigateTo(SecurityAuditDetailFragment.newInstance(((SecurityCheck)item.getKind()).toString()));
    }

    public final void onDeviceAuditClick(View view) {
        // Handler for the enable button: it shows the device section and sends its flag text with
        // true.
        this.showDeviceAudit(true);
        ((ScanCommandDispatcher)this.resolve(ScanCommandDispatcher.class)).dispatchTextWithFlag("Device audit active", true);
    }

    private void onAppAuditClick(View view) {
        this.showAppAudit(true);
        ((ScanCommandDispatcher)this.resolve(ScanCommandDispatcher.class)).dispatchTextWithFlag("App audit active", true);
    }

    public final void onSettingsLinkClick(String link) {
        // Both link handlers ignore the link text and open the same AuditInfoDialog with request
        // code 0.
        AuditInfoDialog.newInstance().showForResult(this, 0);
    }

    public final void onHelpLinkClick(String link) {
        AuditInfoDialog.newInstance().showForResult(this, 0);
    }

    // Number of grid columns of the given width (in dp) that fit the screen width.
    private static int computeSpanCount(Context context, int columnWidthDp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Example: a screen 1080 px wide at density 2.625 is about 411 dp wide; divided by 120
        // that gives 3.43, which truncates to 3 columns.
        return (int)((float)displayMetrics.widthPixels / displayMetrics.density / (float)columnWidthDp);
    }
}
