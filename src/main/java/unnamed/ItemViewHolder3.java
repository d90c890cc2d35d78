/*
 * RecyclerView holder for one grid item. create inflates the item layout, the constructor looks up
 * the title, icon and indicator views, and bind fills them from a SelectableItem. Clicks and long
 * clicks reach the listener as adapter positions, and an icon task started in bind is kept in
 * animator so stopAnimation can dispose it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder3 extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    public final View indicatorView;
    public final ImageView iconView;
    public final ItemClickListener listener;
    public ImageLoadTask animator;
    public final TextView titleView;

    public interface ItemClickListener {
        void onItemClick(int position);

        void onItemLongClick(int position);
    }

    public ItemViewHolder3(View itemView, ItemClickListener listener) {
        super(itemView);
        this.titleView = (TextView) itemView.findViewById(ResourceIds18.titleText);
        this.iconView = (ImageView) itemView.findViewById(ResourceIds18.icon);
        this.indicatorView = itemView.findViewById(ResourceIds18.indicator);
        this.listener = listener;

        // With a null listener no handlers are set, so onClick and onLongClick never run against
        // the null field.
        if (listener != null) {
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }
    }

    public static ItemViewHolder3 create(ViewGroup parent, ItemClickListener listener) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent only
        // supplies layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(ResourceIds13.itemLayout, parent, false);
        return new ItemViewHolder3(v, listener);
    }

    public void stopAnimation() {
        // animator stays null until bind is called with a non-null animationPath.
        if (this.animator != null) {
            this.animator.dispose();
        }
    }

    @Override
    public void onClick(View view) {
        int position = getAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, returned while the item is being removed or is not yet
        // laid out; such clicks are ignored.
        if (-1 != position) {
            this.listener.onItemClick(position);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        int position = getAdapterPosition();
        if (-1 != position) {
            this.listener.onItemLongClick(position);
        }
        // Returns true even when the press is ignored, so the long press is consumed and no
        // ordinary click follows it.
        return true;
    }

    public void bind(GroupedItem item, AnimationCallback animationPath) {
        // Throws ClassCastException for any GroupedItem that is not a SelectableItem.
        SelectableItem gridItem = (SelectableItem) item;
        this.titleView.setText(gridItem.getTitle());
        // Enabled shows a fully opaque icon and a visible indicator. Disabled halves the icon
        // alpha and makes the indicator INVISIBLE, so it still keeps its layout space. The content
        // description also states which case applies.
        if (gridItem.isEnabled()) {
            this.iconView.setAlpha(1.0f);
            this.titleView.setContentDescription(ResourceUtils.getFormattedString(ResourceIds23.itemEnabledDescription, gridItem.getTitle()));
            this.indicatorView.setVisibility(View.VISIBLE);
        } else {
            this.iconView.setAlpha(0.5f);
            this.titleView.setContentDescription(ResourceUtils.getFormattedString(ResourceIds23.itemDisabledDescription, gridItem.getTitle()));
            this.indicatorView.setVisibility(View.INVISIBLE);
        }
        if (animationPath != null) {
            this.animator = new ImageLoadTask(gridItem.getItemKey(), this.iconView, animationPath);
            this.animator.start();
        }
        // Runs after all content is set, on the whole item view.
        BidiUtils.applyLayoutDirection(this.itemView);
    }
}
