package com.quanorix.ems2.gui.mainmenu.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.quanorix.ems2.R;

import unnamed.BaseFragment;
import unnamed.IntentLauncher;
import unnamed.LicenseLevel;
import unnamed.ResourceHelper;
import unnamed.RtlHelper;
import unnamed.TilesScrollRunnable;

/**
 * Lays tiles out in rows of columnCount inside tilesContainer. tileCount counts real and empty
 * tiles alike.
 */
public class MainMenuFragment extends BaseFragment {
    private View rootView = null;
    private ViewFlipper footerFlipper;
    private View menuOverlay;
    private ViewGroup tilesContainer;
    private ViewGroup currentRow;
    private int tileCount = 0;
    private boolean hasExistingTiles;
    /**
     * Read once per instance from resources. A value of 0 or less puts every tile into one row.
     */
    int columnCount = ResourceHelper.getInteger(R.integer.main_menu_columns);
    boolean enabled = true;

    /**
     * Bind to fragment's view. This method has to be called before calling any
     * other methods of this fragment.
     *
     * @param view the view of MainMenu
     */
    public void bindToView(View view) {
        rootView = view;

        tilesContainer = (ViewGroup) view.findViewById(R.id.main_menu_tiles);
        // Captured once at bind time. When the layout already holds children, new rows are
        // inserted after the first child instead of appended.
        hasExistingTiles = tilesContainer.getChildCount() != 0;
        menuOverlay = view.findViewById(R.id.menu_overlay);
        footerFlipper = (ViewFlipper) view.findViewById(R.id.footer_flipper);
        View upgradeButton = view.findViewById(R.id.premium_upgrade_button);
        if (upgradeButton != null) {
            upgradeButton.setOnClickListener(this);
        }
    }

    @Override
    public View getView() {
        // Returns the view passed to bindToView, so lookups such as containsStatusTile search that
        // view.
        return rootView;
    }

    /**
     * Tests if MainMenu contains a status view.
     *
     * @return true if status view is inflated in this menu
     */
    public boolean containsStatusTile() {
        return getView().findViewById(R.id.status_background) != null;
    }

    /**
     * Creates a tile view with specified id and adds it to the current row. A
     * new row is added when the previous row is full.
     *
     * @param id the id of tile
     * @return The tile view with given id.
     */
    public View createTileView(int id) {
        LayoutInflater inflater = LayoutInflater.from(rootView.getContext());

        if (columnCount > 0) {
            // Example with 2 columns: tiles 0, 2 and 4 each open a new row. With existing tiles,
            // the row for tile 4 goes to index 3.
            boolean createRow = tileCount % columnCount == 0;
            if (createRow) {
                currentRow = (LinearLayout) inflater.inflate(R.layout.main_menu_row, tilesContainer,
                        false);
                if (hasExistingTiles) {
                    tilesContainer.addView(currentRow, tileCount / columnCount + 1);
                } else {
                    tilesContainer.addView(currentRow);
                }
            }
        } else if (currentRow == null) {
            currentRow = (LinearLayout) inflater.inflate(R.layout.main_menu_row, tilesContainer,
                    false);
            if (hasExistingTiles) {
                tilesContainer.addView(currentRow, tileCount / columnCount);
            } else {
                tilesContainer.addView(currentRow);
            }
        }

        View tileView = inflater.inflate(R.layout.tile, currentRow, false);
        // In right-to-left layouts each tile is prepended, so the row reads from the right.
        if (RtlHelper.isRtl()) {
            currentRow.addView(tileView, 0);
        } else {
            currentRow.addView(tileView);
        }
        ++tileCount;
        tileView.setId(id);
        return tileView;
    }

    /**
     * Appends empty tiles to the last row.
     */
    public void addEmptyTiles() {
        // Adds tileCount % columnCount empty tiles. With 2 columns and 5 tiles that is one, which
        // completes the last row.
        int lastRowTiles = tileCount % columnCount;
        for (int i = 0; i < lastRowTiles; ++i)
            createEmptyTile();
        if (!IntentLauncher.isPending() && RtlHelper.isRtl()
                && tilesContainer instanceof HorizontalScrollView) {
            HorizontalScrollView sv = (HorizontalScrollView) tilesContainer;
            // Runs 100 ms later on the scroll view.
            sv.postDelayed(new TilesScrollRunnable(this, sv), 100L);
        }
    }

    /**
     * @return true if the number of tiles is odd.
     */
    public boolean isTilesCountOdd() {
        // Empty tiles count too, since createEmptyTile increments tileCount.
        return tileCount % 2 != 0;
    }

    private void createEmptyTile() {
        LayoutInflater inflater = LayoutInflater.from(rootView.getContext());
        View tileEmptyView = inflater.inflate(R.layout.tile_empty, currentRow, false);

        if (RtlHelper.isRtl()) {
            currentRow.addView(tileEmptyView, 0);
        } else {
            currentRow.addView(tileEmptyView);
        }
        ++tileCount;
    }

    /**
     * Enables or disables main menu.
     *
     * @param enabled whether to enable or disable the menu
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // The overlay is shown while the menu is disabled and hidden while it is enabled.
        menuOverlay.setVisibility(enabled ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Returns whether the main menu is enabled.
     *
     * @return if main menu is enabled
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Remove all of the tiles.
     */
    public void removeAllTiles() {
        tilesContainer.removeAllViews();
    }

    @Override
    public void onLicenseTypeChanged(LicenseLevel.Availability freeExtended) {
        super.onLicenseTypeChanged(freeExtended);
        // The flipper is optional in the layout. Only the FREE level keeps it flipping; any other
        // level stops it and returns to the first child.
        if (footerFlipper != null) {
            if (freeExtended == LicenseLevel.Availability.FREE) {
                footerFlipper.startFlipping();
            } else if (footerFlipper.isFlipping()) {
                footerFlipper.stopFlipping();
                footerFlipper.setDisplayedChild(0);
            }
        }
    }
}
