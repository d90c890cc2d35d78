package com.quanorix.ems.guipages.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanorix.ems.R;

import unnamed.PageAnalytics;
import unnamed.ViewVisibility;
import unnamed.ImageViewHelper;
import unnamed.FeatureStatus;
import unnamed.TileDescriptor;

/**
 * Tile that shows a feature's icon, title, status icon and beta or premium badge, and dims itself
 * when the feature is inactive.
 */
public class TileView
        extends RelativeLayout
        implements View.OnClickListener {

    private TextView titleView;

    private ImageView statusView;

    private ImageView iconView;

    private TextView betaBadge;

    private TextView premiumBadge;

    private boolean active = true;

    private FeatureStatus status;

    private TileDescriptor descriptor;

    private OnClickListener clickListener;

    //region Initialization

    public TileView(final Context context) {

        this(context, (AttributeSet) null);
    }

    public TileView(final Context context, final AttributeSet attrs) {

        this(context, attrs, 0);
    }

    /**
     * Sets the descriptor right away; the other constructors leave it null, and setTileStatus or
     * setPremiumStatusVisible would then throw.
     */
    public TileView(final Context context, final TileDescriptor tileDs) {

        this(context);

        setDescriptor(tileDs);
    }

    public TileView(final Context context, final AttributeSet attrs, final int defStyle) {

        super(context, attrs, defStyle);

        final ViewGroup v = (ViewGroup) inflate(context, R.layout.tile_item, this);

        titleView = (TextView) v.findViewById(R.id.tile_title);
        statusView = (ImageView) v.findViewById(R.id.tile_status);
        iconView = (ImageView) v.findViewById(R.id.tile_icon);

        betaBadge = (TextView) v.findViewById(R.id.beta_badge);

        premiumBadge = (TextView) v.findViewById(R.id.premium_badge);

        final RelativeLayout tileView = (RelativeLayout) v.findViewById(R.id.tile_view);
        // Clicks are caught on the inner layout and passed on through onClick, because
        // setOnClickListener is overridden to store the listener instead of attaching it to this
        // view.
        tileView.setOnClickListener(this);
    }
    //endregion

    /**
     * Apply a descriptor provided model to the view.
     *
     * @param value The model used to apply to the view.
     */
    public void setDescriptor(TileDescriptor value) {

        descriptor = value;

        applyContent(
                value.getViewId(), value.getIconResId(), value.getTitleResId(), value.isBeta());
    }

    /**
     * Apply content to view.
     *
     * @param id    New Id to set to the view.
     * @param icon  New iconResId Id to set to the icon.
     * @param title New titleResId Id to set to the title.
     * @param beta  Whether the beta badge is shown.
     */
    public void applyContent(
            int id, int icon, int title, boolean beta) {

        // The view id is replaced by the descriptor's id, so findViewById lookups by the layout's
        // old id no longer find this tile.
        this.setId(id);
        iconView.setImageResource(icon);
        titleView.setText(title);

        setBetaStatusVisible(beta);

        PageAnalytics.track(this);
    }

    /**
     * Change the visual aspect of the view: the status icon, the badges and the icon and title
     * appearance.
     *
     * @param status the new status; <code>null</code> is treated as NORMAL
     */
    public void setTileStatus(FeatureStatus status) {

        if (status == null) {
            status = FeatureStatus.NORMAL;
        }

        this.status = status;

        // Statuses without their own icon, including every inactive one, clear the status icon
        // with a transparent colour.
        int src = R.color.transparent;

        // The premium badge is reset first so it stays shown only in the PREMIUM_REQUIRED case.
        setPremiumStatusVisible(false);

        switch (status) {
            case NORMAL: {
                active = true;

                break;
            }

            case INFORMATION: {
                src = R.drawable.feature_info;
                active = true;

                break;
            }

            case ATTENTION_REQUIRED: {
                src = R.drawable.feature_warning;
                active = true;

                break;
            }

            case SECURITY_RISK: {
                src = R.drawable.feature_threat;
                active = true;

                break;
            }

            case BACKGROUND_PROGRESS: {
                src = R.drawable.feature_progress_info;
                active = true;

                break;
            }

            case BACKGROUND_PROGRESS_ATTENTION_REQUIRED: {
                src = R.drawable.feature_progress_warning;
                active = true;

                break;
            }

            case BACKGROUND_PROGRESS_SECURITY_RISK: {
                src = R.drawable.feature_progress_threat;
                active = true;

                break;
            }

            case PREMIUM_REQUIRED: {
                setPremiumStatusVisible(true);
            }
            // falls through: a tile requiring premium is shown as inactive

            case FORCED_PAUSE:
            case WITHOUT_STATUS:
            case TURNED_OFF:
            case DISABLED: {
                active = false;

                break;
            }
            default:
                break;
        }

        // active was just changed, so the icon and title alpha are refreshed to match.
        updateAppearance();
        statusView.setImageResource(src);
        ImageViewHelper.refresh(statusView);
    }

    public void setBetaStatusVisible(boolean set) {
        ViewVisibility.setVisible(betaBadge, set);
    }

    public void setPremiumStatusVisible(boolean set) {
        // The beta badge is hidden while the premium badge shows and restored from the descriptor
        // when it is hidden.
        setBetaStatusVisible(!set && descriptor.isBeta());
        ViewVisibility.setVisible(premiumBadge, set);
        updateAppearance();
    }

    private void updateAppearance()
    {
        if (active) {
            iconView.setImageResource(descriptor.getIconResId());
            titleView.setAlpha(1f);
        } else {
            iconView.setImageResource(descriptor.getDisabledIconResId());
            // Inactive tiles draw the title at 40% opacity next to the disabled icon.
            titleView.setAlpha(0.4f);
        }
    }

    /**
     * Sets the <code>listener</code> which will be notified with the click event
     *
     * @param listener listener that receives the click event.
     */
    @Override
    public void setOnClickListener(final OnClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void onClick(final View view) {
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    /**
     * Get the status visualized by this view.
     *
     * @return status of the view
     */
    public FeatureStatus getStatus() {
        return status;
    }

    public TileDescriptor getDescriptor() {
        return descriptor;
    }
}
