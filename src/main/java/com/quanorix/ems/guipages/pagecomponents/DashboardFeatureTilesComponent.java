/*
 * Shows feature status tiles in three grids, for security, privacy and device settings, and
 * rebuilds them whenever the feature set changes. onLifecycleAttached obtains the two view models.
 * onLifecycleBound maps the grids, loads the features and fills the grids, then observes
 * feature-set events, each of which reloads the features and runs populateTiles again.
 * populateTiles clears every grid, drops tiles with no settings category, trims the list to whole
 * rows and binds each tile to its own status LiveData. Tile clicks pass the item's category to the
 * listener.
 */
package com.quanorix.ems.guipages.pagecomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.BaseFeatureCheck;
import unnamed.FeatureSetEvent;
import unnamed.DashboardTileViewModel;
import unnamed.Hook;
import unnamed.LifecycleFrameLayout;
import unnamed.Logger2;
import unnamed.PaymentStatus;
import unnamed.ResourceIds13;
import unnamed.ResourceIds18;
import unnamed.StatusCardView;
import unnamed.StatusItem;
import androidx.lifecycle.LifecycleOwner;

public class DashboardFeatureTilesComponent extends LifecycleFrameLayout {
    public DashboardTileViewModel tilesViewModel;
    /**
     * EnumMap iterates in enum order. The map stays empty until onLifecycleBound fills it, so
     * clearGrids and populateTiles need that to have run first.
     */
    public Map<StatusItem.Category2, GridLayout> gridsByCategory = new EnumMap<>(StatusItem.Category2.class);
    public TextView securityTitle;
    public View privacyContainer;
    public View deviceContainer;
    public TextView deviceTitle;

    public OnTileClickListener onTileClickListener;

    public BaseFeatureCheck featureViewModel;

    public DashboardFeatureTilesComponent(@NonNull Context context, @Nullable AttributeSet attr) {
        super(context, attr);
    }

    @Override
    public void onLifecycleAttached(LifecycleOwner lifecycleOwner, Context context) {
        super.onLifecycleAttached(lifecycleOwner, context);
        tilesViewModel = (DashboardTileViewModel) obtainViewModel(DashboardTileViewModel.class);
        featureViewModel = (BaseFeatureCheck) obtainViewModel(BaseFeatureCheck.class);
    }

    @Override
    public int getLayout() {
        return ResourceIds13.feature_dashboard_feature_tiles;
    }

    @Override
    public void onLifecycleBound(LifecycleOwner lifecycleOwner) {
        super.onLifecycleBound(lifecycleOwner);

        gridsByCategory.put(StatusItem.Category2.SECURITY, (GridLayout) findViewById(ResourceIds18.securityGrid));
        gridsByCategory.put(StatusItem.Category2.PRIVACY, (GridLayout) findViewById(ResourceIds18.privacyGrid));
        gridsByCategory.put(StatusItem.Category2.DEVICE, (GridLayout) findViewById(ResourceIds18.deviceGrid));

        securityTitle = findViewById(ResourceIds18.securityTitle);
        privacyContainer = findViewById(ResourceIds18.privacyContainer);
        deviceTitle = findViewById(ResourceIds18.deviceTitle);
        deviceContainer = findViewById(ResourceIds18.deviceContainer);

        for (GridLayout grid : gridsByCategory.values()){
            // This is only a starting value; populateTiles resets every grid to 1 or 2 columns
            // based on the tile count.
            grid.setColumnCount(2);
        }
        List<StatusItem> tiles = tilesViewModel.loadFeatures();
        populateTiles(lifecycleOwner, tiles);

        // LiveData hands a value it already holds to a new observer once the owner is active, so
        // an existing feature set triggers one more rebuild right away.
        featureViewModel.getFeatureSetLiveData().observe(lifecycleOwner, event -> onSessionChanged(lifecycleOwner, (FeatureSetEvent) event));
    }

    public final void bindTileState(LifecycleOwner lifecycleOwner, StatusItem item, StatusCardView tileView) {
        // Status is looked up by the item's host. If no LiveData exists for that host, the tile
        // gets a fixed NORMAL status.
        LiveData<PaymentStatus> statusLiveData = tilesViewModel.getTileViewModel(item.getHost());
        if (statusLiveData != null) {
            // The current value, which can be null, is applied first so the tile is filled before
            // the observer runs.
            tileView.update(statusLiveData.getValue(), item);
            statusLiveData.observe(lifecycleOwner, status -> {
                tileView.update(status, item);
            });
        } else {
            tileView.update(PaymentStatus.NORMAL, item);
        }
    }

    /**
     * The event's content is unused; any event causes a full reload.
     */
    public final void onSessionChanged(LifecycleOwner lifecycleOwner, FeatureSetEvent event) {
        populateTiles(lifecycleOwner, tilesViewModel.loadFeatures());
    }

    public void setOnTileClickListener(OnTileClickListener listener) {
        this.onTileClickListener = listener;
    }

    public final void onTileClicked(@NonNull StatusItem item, View view) {
        // The listener is used without a null check, so setOnTileClickListener has to run before
        // any tile is tapped. The listener gets getCategory, not the settings category that chose
        // the grid.
        onTileClickListener.onTileClick(item.getCategory());
    }

    /**
     * All section headers are hidden on each rebuild. updateVisibility shows them again only for
     * categories that receive a tile.
     */
    public final void clearGrids() {
        for (GridLayout grid : gridsByCategory.values()){
            grid.removeAllViews();
        }
        securityTitle.setVisibility(View.GONE);
        privacyContainer.setVisibility(View.GONE);
        deviceContainer.setVisibility(View.GONE);
        deviceTitle.setVisibility(View.GONE);
    }

    public final void updateVisibility(StatusItem statusItem) {
        // A SECURITY tile changes nothing. A PRIVACY tile shows securityTitle together with
        // privacyContainer, and a DEVICE tile shows the device title and container. populateTiles
        // has already dropped null categories before this switch runs.
        switch (statusItem.getSettingsCategory()){
            case SECURITY:
                break;
            case PRIVACY:
                if (securityTitle.getVisibility() == View.GONE || privacyContainer.getVisibility() == View.GONE) {
                    securityTitle.setVisibility(View.VISIBLE);
                    privacyContainer.setVisibility(View.VISIBLE);
                }
                break;
            case DEVICE:
                if (deviceTitle.getVisibility() != View.GONE && deviceContainer.getVisibility() != View.GONE) {
                    break;
                }
                deviceTitle.setVisibility(View.VISIBLE);
                deviceContainer.setVisibility(View.VISIBLE);
                break;
            default:
                Logger2.getInstance()
                        .forClass(DashboardFeatureTilesComponent.class)
                        .error("3cc425d0a5e838184a55202bac044004baa8901c0fdcb9873c9c3c4b1f0273b0");
                break;
        }
    }

    public final void populateTiles(LifecycleOwner lifecycleOwner, List<StatusItem> tiles) {
        clearGrids();
        tiles = filterVisible(tiles);
        final int tileCount = tiles.size();
        // Up to two tiles use one column; more use two. tileCount counts visible tiles across all
        // categories together.
        final int columnCount = tileCount <= 2 ? 1 : 2;

        for (GridLayout grid : gridsByCategory.values()){
            grid.setColumnCount(columnCount);
        }

        int rowCount = tileCount;

        // only complete rows are shown
        if (rowCount % columnCount != 0) {
            // Example: 5 tiles give 2 columns and rowCount 4, so the last tile in list order is
            // left out. 2 tiles give 1 column, and both show. rowCount ends up as the number of
            // tiles added.
            rowCount -= rowCount % columnCount;
        }
        int index = 0;
        for (StatusItem item : tiles) {
            if (++index > rowCount) {
                break;
            }
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            // Weight 1 with zero width makes the tiles in a row share its width equally.
            params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
            params.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
            params.width = 0;
            StatusCardView tileView = new StatusCardView(getContext());
            tileView.setLayoutParams(params);
            tileView.bind(item);
            tileView.setOnClickListener(v -> onTileClicked(item, v));

            // The badge shows only in the one-column layout of up to two tiles.
            tileView.setBadgeVisible(tileCount <= 2);

            bindTileState(lifecycleOwner, item, tileView);
            updateVisibility(item);
            // requireNonNull turns a category without a grid into a NullPointerException instead
            // of a silent skip.
            Objects.requireNonNull(gridsByCategory.get(item.getSettingsCategory())).addView(tileView);
        }
    }

    /**
     * A tile is visible when it has a category with a grid to show it in; the rest are dropped
     * before columns and rows are counted.
     */
    public static List<StatusItem> filterVisible(List<StatusItem> tiles) {
        List<StatusItem> visible = new ArrayList<>();
        for (StatusItem item : tiles) {
            if (item.getSettingsCategory() != null) {
                visible.add(item);
            }
        }
        return visible;
    }

    public interface OnTileClickListener {
        void onTileClick(Hook hook);
    }
}
