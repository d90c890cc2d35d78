package com.quanorix.ems.guipages.pagecomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.quanorix.ems.R;
import com.quanorix.ems.guipages.view.TileView;
import com.quanorix.uiframework.pages.PageComponent;

import java.util.List;

import unnamed.Page;
import unnamed.ErrorReporter4;
import unnamed.PageAnalytics;
import unnamed.OnViewClickListener;
import unnamed.FeatureStatus;
import unnamed.TileDescriptor;
import unnamed.DashboardTile;
import unnamed.TileSelector;
import unnamed.TileStatusRepository;

public class DashboardTilesComponent extends PageComponent {

    /**
     * The tile slots in display order; the number of entries fixes how many tiles are requested.
     */
    private static final int[] tileIds =
            {
                    R.id.tile_one,
                    R.id.tile_two,
                    R.id.tile_three,
                    R.id.tile_four,
                    R.id.tile_five,
                    R.id.tile_six
            };

    private static final int tileCount = tileIds.length;

    TileStatusRepository statusRepository;

    @Override
    public void onPageDataReady(final Page page) {

        // statusRepository is set in bindServices, so that must run before page data is ready or
        // this throws.
        populateTiles(page, statusRepository.getTiles());

    }

    @Override
    public void bindServices(final Page page, final Context applicationContext) {
        statusRepository = this.getService(TileStatusRepository.class);
    }

    public DashboardTilesComponent(final Context context) {
        super(context);
    }

    public DashboardTilesComponent(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    private DashboardTilesComponent.TileClickListener tileClickListener;

    public void setOnTileClickListener(final DashboardTilesComponent.TileClickListener tileClickListener)
    {
        this.tileClickListener = tileClickListener;
    }

    /**
     * Populate the tiles with the provided data.
     *
     * @param page  The page used to observe
     * @param tiles The data with which the tiles will be populated.
     */
    private void populateTiles(final Page page, final List<DashboardTile> tiles) {

        final List<TileDescriptor> allowedTiles =
                TileSelector.selectTiles(tileCount, tiles);

        if (allowedTiles.size() < tileCount) {
            // Logged when the selector returns fewer descriptors than there are slots.
            ErrorReporter4.logMessage(DashboardTilesComponent.class, "${1239}");
        }

        for (int i = 0; i < tileIds.length; i++) {
            final TileView tileView = (TileView) findViewById(tileIds[i]);
            // get(i) throws if the selector returned fewer descriptors than slots, so a short list
            // still fails after the log above; null entries are skipped.
            final TileDescriptor tile = allowedTiles.get(i);
            if (tileView != null && tile != null) {
                bindTile(page, tileView, tile);
            }
        }

        PageAnalytics.track(this);
    }

    /**
     * Bind a tile according to the provided data and set a listener to receive the click event
     *
     * @param page The page used to observe
     * @param view The {@link TileView} to populate
     * @param tile The data with which the tile will be populated.
     */
    private void bindTile(final Page page, final TileView view, final TileDescriptor tile) {

        view.setDescriptor(tile);

        applyTileStatus(page, tile, view);

        // The click goes to the component's listener, which must be set before any tile is clicked
        // because onTileClicked does not check for null.
        view.setOnClickListener((OnViewClickListener) v -> onTileClicked(view, v));
    }

    private void onTileClicked(final TileView tileView, final View view)
    {
        tileClickListener.onTileClick(tileView);
    }

    private void applyTileStatus(final Page page, final TileDescriptor tile, final TileView view) {

        final FeatureStatus status;

        final androidx.lifecycle.MutableLiveData<FeatureStatus> statusLive =
                statusRepository.getStatus(tile.getKey());
        // A missing status source shows the tile as NORMAL, since setTileStatus maps null to
        // NORMAL.
        if (statusLive != null) {
            status = statusLive.getValue();
            // The current value is applied right away so the tile does not wait for the first
            // change; the observer then follows updates for the page's lifetime.
            view.setTileStatus(status);
            statusLive.observe(page, view::setTileStatus);
        } else {
            view.setTileStatus(null);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dashboard_tiles_component;
    }

    public interface TileClickListener {

        /**
         * Called when a tile is clicked.
         *
         * @param tile The clicked tile
         */
        void onTileClick
                (final TileView tile);
    }
}
