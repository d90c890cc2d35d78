/*
 * RecyclerView holder for a SimpleMenuItemView row. create builds the view with full-width,
 * content-height layout params. bind copies a MenuItemModel's icon, title, description and
 * attention status into it. A click on the row goes to the listener together with the position
 * from m(), unless that position is NO_POSITION.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quanorix.ems.guipages.view.SimpleMenuItemView;

public class MenuItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public OnItemClickListener listener;

    public MenuItemViewHolder(View itemView, OnItemClickListener listener) {
        super(itemView);
        this.listener = listener;
        // The holder itself handles clicks and reads the listener field at click time, so
        // replacing the field later redirects clicks.
        itemView.setOnClickListener(this);
    }

    public static MenuItemViewHolder create(ViewGroup parent, OnItemClickListener listener) {
        Context ctx = parent.getContext();
        SimpleMenuItemView itemView = new SimpleMenuItemView(ctx);
        itemView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        return new MenuItemViewHolder(itemView, listener);
    }

    public void bind(MenuItemModel model) {
        SimpleMenuItemView view = (SimpleMenuItemView) this.itemView;

        view.setIcon(ResourceUtils.getDrawableSafe(model.getIconId()));
        view.setTitle(ResourceUtils.getStringSafe(model.getTitleId()));
        view.setDescription(model.getDescriptionText(model.getDescriptionId()));
        // Models that need attention show ATTENTION_REQUIRED; all others show NORMAL.
        view.setStatus(model.isAttentionRequired() ? SimpleMenuItemView.Status2.ATTENTION_REQUIRED : SimpleMenuItemView.Status2.NORMAL);
    }

    @Override
    public void onClick(View v) {
        // With a null listener, clicks do nothing.
        if (listener != null) {
            int position = m();
            // Clicks that arrive while the position equals NO_POSITION are dropped.
            if (RecyclerView.NO_POSITION != position) {
                listener.onItemClick(v, position);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
