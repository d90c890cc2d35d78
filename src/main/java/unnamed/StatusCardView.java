/*
 * Shows one StatusItem as a card and restyles it for a PaymentStatus. The constructor inflates the
 * layout and caches its child views. bind then sets the item's icon, title and container id, and
 * update derives stroke colour, status icon, accessibility text and active or inactive colours
 * from the status. Taps on the inner card go to the listener kept by setOnClickListener. update
 * takes its item as an argument and does not read the one stored by bind.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public class StatusCardView extends LinearLayout {
    /**
     * The card's listener reads this at tap time; it is not registered on this layout.
     */
    public View.OnClickListener clickListener;
    public MaterialCardView card;
    public ImageView icon;
    public StatusItem item;
    public ImageView statusIcon;
    public TextView subtitle;
    public TextView title;
    public ImageView badge;

    public StatusCardView(Context context) {
        this(context, null);
    }

    public StatusCardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public StatusCardView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // Inflation into this view must come first, since every findViewById below searches the
        // inflated children.
        View.inflate(context, ResourceIds13.view_status_card, this);
        this.card = (MaterialCardView) findViewById(ResourceIds18.status_card);
        this.icon = (ImageView) findViewById(ResourceIds18.status_card_icon);
        this.statusIcon = (ImageView) findViewById(ResourceIds18.status_card_status_icon);
        this.title = (TextView) findViewById(ResourceIds18.status_card_title);
        ViewUtils.setupTextLayout(this.title);
        this.badge = (ImageView) findViewById(ResourceIds18.status_card_badge);
        this.subtitle = (TextView) findViewById(ResourceIds18.status_card_subtitle);
        // Taps land on the inner card; when no listener has been set they are only logged.
        this.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StatusCardView.this.clickListener != null) {
                    StatusCardView.this.clickListener.onClick(view);
                } else {
                    Logger2.get().forClass(getClass()).log("8cfe426db1e8d34f33d07f5eb87aae8cff6a6c5fabf81598ebadb8a4f8fceb57");
                }
            }
        });
        BidiUtils.applyLayoutDirection(this);
    }

    public void bind(StatusItem item) {
        this.item = item;
        // After this the container carries the item's view id, so a later lookup by the original
        // container id on this view no longer finds it unless the two ids match.
        findViewById(ResourceIds18.status_card_container).setId(item.getViewId());
        this.icon.setImageResource(item.getIconRes());
        this.title.setText(item.getTitleRes());
    }

    /**
     * The four off-like states count as inactive; every other status, including NORMAL and the
     * progress states, counts as active.
     */
    public final boolean isActive(PaymentStatus status) {
        switch (status) {
            case DISABLED:
            case FORCED_PAUSE:
            case TURNED_OFF:
            case WITHOUT_STATUS:
                return false;
            default:
                return true;
        }
    }

    public final void updateIcon(PaymentStatus status) {
        boolean animateIcon = false;
        // -1 means no icon, so any status outside the six cases, such as NORMAL, hides the status
        // icon. Only the three progress states animate: ATTENTION_REQUIRED shows a still icon,
        // while BACKGROUND_PROGRESS_ATTENTION_REQUIRED shows its own animated one.
        int statusIconDrawableRes = -1;
        switch (status) {
            case INFORMATION:
                statusIconDrawableRes = DrawableIds2.ic_status_information;
                break;
            case ATTENTION_REQUIRED:
                statusIconDrawableRes = DrawableIds2.ic_status_attention;
                break;
            case SECURITY_RISK:
                statusIconDrawableRes = DrawableIds2.ic_status_security_risk;
                break;
            case BACKGROUND_PROGRESS:
                statusIconDrawableRes = DrawableIds2.ic_status_progress;
                animateIcon = true;
                break;
            case BACKGROUND_PROGRESS_ATTENTION_REQUIRED:
                statusIconDrawableRes = DrawableIds2.ic_status_progress_attention;
                animateIcon = true;
                break;
            case BACKGROUND_PROGRESS_SECURITY_RISK:
                statusIconDrawableRes = DrawableIds2.ic_status_progress_security_risk;
                animateIcon = true;
                break;
        }
        ViewUtils.setVisible(this.statusIcon, statusIconDrawableRes != -1);
        if (statusIconDrawableRes != -1) {
            this.statusIcon.setImageResource(statusIconDrawableRes);
        }
        if (animateIcon) {
            ViewAnimations.start(this.statusIcon);
        }
    }

    public final void updateStrokeColor(PaymentStatus status) {
        // Only the three alert states change the stroke; the progress variants, like NORMAL, keep
        // the default colour.
        int strokeColor = ResourceIds17.stroke_default;
        switch (status) {
            case INFORMATION:
                strokeColor = ResourceIds17.stroke_information;
                break;
            case ATTENTION_REQUIRED:
                strokeColor = ResourceIds17.stroke_attention;
                break;
            case SECURITY_RISK:
                strokeColor = ResourceIds17.stroke_security_risk;
                break;
        }
        this.card.setStrokeColor(ResourceUtils.getColorValue(strokeColor));
    }

    public final void updateDescription(PaymentStatus status, StatusItem item) {
        // Inactive statuses use the item's inactive description and the three alert states their
        // matching one. Any other active status, such as BACKGROUND_PROGRESS, keeps the title
        // string. Only the content description changes, not the visible text.
        String descr = ResourceUtils.getStringSafe(item.getTitleRes());
        if (!isActive(status)) {
            descr = ResourceUtils.getStringSafe(item.getInactiveDescriptionRes());
        } else {
            switch (status) {
                case ATTENTION_REQUIRED:
                    descr = ResourceUtils.getStringSafe(item.getAttentionDescriptionRes());
                    break;
                case INFORMATION:
                    descr = ResourceUtils.getStringSafe(item.getInformationDescriptionRes());
                    break;
                case SECURITY_RISK:
                    descr = ResourceUtils.getStringSafe(item.getSecurityRiskDescriptionRes());
                    break;
            }
        }
        this.title.setContentDescription(descr);
    }

    public void update(PaymentStatus status, StatusItem item) {
        // Null becomes NORMAL because a switch on a null enum throws NullPointerException.
        if (status == null) {
            status = PaymentStatus.NORMAL;
        }
        updateStrokeColor(status);
        updateIcon(status);
        updateDescription(status, item);
        // isActive drives both the text colour and the icon tint, so the two always match; colours
        // resolve against the context theme.
        this.title.setTextColor(getResources().getColor(isActive(status) ? TextColorIds.text_active : TextColorIds.text_inactive, getContext().getTheme()));
        this.icon.setColorFilter(getResources().getColor(isActive(status) ? TextColorIds.icon_active : TextColorIds.icon_inactive, getContext().getTheme()));
    }

    public void setBadgeVisible(boolean visible) {
        ViewUtils.setVisible(this.badge, visible);
    }

    @Override
    public void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
