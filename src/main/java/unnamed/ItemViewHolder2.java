/*
 * RecyclerView holder for one list row. The constructor looks up optional text and background
 * views and makes the click area call back to an ItemClickListener with the row's adapter
 * position. bind copies an ItemData2 into the views, and each setter skips a view the layout does
 * not contain.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ItemViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener
{
    @Override
    public void onClick(View v)
    {
        if (listener != null)
        {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) during a layout change,
            // and the listener receives it unchanged.
            listener.onItemClick(v, getAdapterPosition());
        }
    }

    @Override
    public boolean onLongClick(View v)
    {
        if (listener != null)
        {
            listener.onItemLongClick(v, getAdapterPosition());
        }
        // Returning true consumes the long click, so no ordinary click follows it.
        return true;
    }

    public interface ItemClickListener
    {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    public ItemClickListener listener;
    public TextView badgeView;
    public TextView descriptionView;
    public TextView infoView;
    public TextView countView;
    public View background;

    public ItemViewHolder2(View itemView, ItemClickListener listener)
    {
        super(itemView);
        this.listener = listener;
        background = itemView.findViewById(ViewIds.itemBackground);
        countView = itemView.findViewById(ViewIds.itemCount);
        infoView = itemView.findViewById(ViewIds.itemInfo);
        badgeView = itemView.findViewById(ViewIds.itemBadge);
        descriptionView = itemView.findViewById(ViewIds.itemDescription);
        // Only the click area gets the click listener, and this lookup must not return null, so
        // every layout used must contain itemClickArea.
        itemView.findViewById(ViewIds.itemClickArea).setOnClickListener(this);
    }

    public static ItemViewHolder2 create(ViewGroup viewGroup, int layoutResId, ItemClickListener clickListener)
    {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The view is inflated with the parent for layout parameters but not attached, as
        // RecyclerView requires.
        View resultView = inflater.inflate(layoutResId, viewGroup, false);
        ItemViewHolder2 holder = new ItemViewHolder2(resultView, clickListener);

        return holder;
    }

    public void bind(ItemData2 data)
    {
        setBackground(data.getBackground());
        setCount(data.getCount());
        setInfo(joinLines(data.getInfoLines()));
        setBadge(data.getBadge());
        setDescription(data.getDescription());
    }

    /**
     * Each entry must be an Integer string resource id. For ids [a, b, c] the result is text(b) +
     * "\n" + text(c); a list with zero or one entry gives "".
     */
    public final String joinLines(List lines)
    {
        StringBuilder builder = new StringBuilder();

        // the first entry is skipped
        for (int i = 1; i < lines.size(); i++)
        {
            builder.append(ResourceUtils.getStringSafe(((Integer)lines.get(i)).intValue()));
            // The newline goes only between entries, so the result has no trailing newline.
            if (i < (lines.size() - 1))
            {
                builder.append("\n");
            }
        }

        return builder.toString();
    }

    public void setBackground(int resourceId)
    {
        if (background != null)
        {
            background.setBackgroundResource(resourceId);
        }
    }

    public void setInfo(String info)
    {
        if (infoView != null)
        {
            infoView.setText(info);
        }
    }

    public void setDescription(CharSequence description)
    {
        if (descriptionView != null)
        {
            descriptionView.setText(description);
            // The view is hidden for null or empty text and shown otherwise.
            ViewUtils.setVisible(descriptionView, description != null && description.length() > 0);
        }
    }

    public void setCount(int count)
    {
        if (countView != null)
        {
            countView.setText(count);
        }
    }

    public final void setBadge(int badge)
    {
        // A badge of zero or less leaves the view's current text unchanged.
        if (badgeView != null && badge > 0)
        {
            badgeView.setText(badge);
        }
    }

}
