/*
 * RecyclerView adapter over a list of Pair entries whose first is an Integer view type and whose
 * second is that row's data: an icon resource id for type 0, a title string for type 1, and a
 * CategoryItem for types 2 to 5. onCreateViewHolder picks the holder class from the type, and
 * onBindViewHolder casts the pair's second to match, so each entry's type and payload must agree.
 * ItemViewHolder reports clicks as adapter positions through RowListener. The adapter's
 * rowListener turns that position back into the CategoryItem for the click or action listener.
 */
package unnamed;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

public class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * One instance is shared by every ItemViewHolder; it reads items at click time, so it sees
     * whatever the list holds then.
     */
    public final ItemViewHolder.RowListener rowListener = new ItemViewHolder.RowListener() {
        @Override
        public void onItemClick(int i) {
            // The click listener is optional and is checked for null here.
            if (MultiTypeAdapter.this.clickListener != null) {
                MultiTypeAdapter.this.clickListener.onItemSelected((CategoryItem) ((Pair) MultiTypeAdapter.this.items.get(i)).second);
            }
        }

        @Override
        public void onItemAction(int i) {
            // actionListener is used without a null check, so setActionListener must have been
            // called before any action button is tapped.
            MultiTypeAdapter.this.actionListener.onItemAction((CategoryItem) ((Pair) MultiTypeAdapter.this.items.get(i)).second);
        }
    };
    public ItemActionListener actionListener;
    public ItemClickListener clickListener;
    /**
     * Held as given; the constructor does not copy the list.
     */
    public List items;

    public static class IconViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;

        public IconViewHolder(View view) {
            super(view);
            this.iconView = (ImageView) view.findViewById(ResourceIds18.iconImageId);
        }

        /**
         * Takes a drawable resource id, then applies the layout direction helper to the icon.
         */
        public void bind(int i) {
            this.iconView.setImageResource(i);
            BidiUtils.applyLayoutDirection(this.iconView);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, SwipeHelper.SwipeListener {
        /**
         * Milliseconds shared by the content slide and the constraint transition, so the two
         * animations run for the same time.
         */
        public static final Integer ANIMATION_DURATION_MS = 220;
        public final View actionButton;
        public final ConstraintLayout container;
        public final View contentView;
        public final TextView countView;
        public final View infoBadge;
        public final ImageView iconView;
        public final RowListener listener;
        public final View secondaryBadge;
        public final TextView subtitleView;
        public final TextView titleView;
        public final int viewType;

        public interface RowListener {
            void onItemAction(int i);

            void onItemClick(int i);
        }

        /**
         * The action button, the content view and the root view all route to onClick, which tells
         * them apart by view id.
         */
        public ItemViewHolder(View view, RowListener rowListener, int viewType) {
            super(view);
            this.viewType = viewType;
            this.container = (ConstraintLayout) view.findViewById(ResourceIds18.containerId);
            this.contentView = view.findViewById(ResourceIds18.contentId);
            this.iconView = (ImageView) view.findViewById(ResourceIds18.iconId);
            this.titleView = (TextView) view.findViewById(ResourceIds18.titleId);
            this.subtitleView = (TextView) view.findViewById(ResourceIds18.subtitleId);
            this.countView = (TextView) view.findViewById(ResourceIds18.countId);
            this.actionButton = view.findViewById(ResourceIds18.actionButtonId);
            this.infoBadge = view.findViewById(ResourceIds18.infoBadgeId);
            this.secondaryBadge = view.findViewById(ResourceIds18.secondaryBadgeId);
            this.listener = rowListener;
            this.actionButton.setOnClickListener(this);
            this.contentView.setOnClickListener(this);
            view.setOnClickListener(this);
        }

        public void bind(CategoryItem categoryItem) {
            this.iconView.setImageResource(categoryItem.getIconRes());
            this.titleView.setText(categoryItem.getTitle());
            this.subtitleView.setText(categoryItem.getSubtitle());
            // 8 and 0 are View.GONE and View.VISIBLE. Objects.toString with a null default keeps a
            // null subtitle as null, so both null and blank subtitles collapse the view.
            this.subtitleView.setVisibility(StringUtils.isBlank(Objects.toString(categoryItem.getSubtitle(), null)) ? 8 : 0);
            this.countView.setText(DateFormatter2.format(categoryItem.getProviderItem().getTime()));
            // 4 is View.INVISIBLE, so hidden badges keep their space. For example, type 2 shows
            // both badges, 3 only the secondary, 4 only the info badge, and 5 neither.
            this.infoBadge.setVisibility((this.viewType == 2 || this.viewType == 4) ? 0 : 4);
            this.secondaryBadge.setVisibility((this.viewType == 2 || this.viewType == 3) ? 0 : 4);
        }

        // Slides the content aside and reveals the action button.
        @Override
        public void onSwipe(float f) {
            // Only a positive swipe amount opens the row; zero or negative values leave it
            // unchanged.
            if (f > 0.0f) {
                // Shifts the content left by the action button's measured width, so the offset
                // depends on the button having been measured.
                this.contentView.animate().translationX(-this.actionButton.getMeasuredWidth()).setDuration(ANIMATION_DURATION_MS.intValue()).setInterpolator(new AccelerateInterpolator()).start();
                androidx.constraintlayout.widget.ConstraintSet constraints = new androidx.constraintlayout.widget.ConstraintSet();
                constraints.clone(this.container);
                // Constraint sides 6 and 7 are START and END, and id 0 is the parent. Clearing the
                // button's start and tying its end to the parent's end moves it to the row's
                // trailing edge.
                constraints.clear(ResourceIds18.actionButtonId, 6);
                constraints.connect(ResourceIds18.actionButtonId, 7, 0, 7);
                androidx.transition.ChangeBounds transition = new androidx.transition.ChangeBounds();
                transition.setDuration(ANIMATION_DURATION_MS.intValue());
                transition.setInterpolator(new AccelerateInterpolator());
                // The transition must begin before applyTo so ChangeBounds animates the constraint
                // change instead of letting it jump.
                androidx.transition.TransitionManager.beginDelayedTransition(this.container, transition);
                constraints.applyTo(this.container);
            }
        }

        // Moves the content back and hides the action button.
        @Override
        public void onSwipeCancel() {
            this.contentView.animate().translationX(0.0f).setDuration(ANIMATION_DURATION_MS.intValue()).setInterpolator(new AccelerateInterpolator()).start();
            androidx.constraintlayout.widget.ConstraintSet constraints = new androidx.constraintlayout.widget.ConstraintSet();
            constraints.clone(this.container);
            // Reverses onSwipe: drops the button's end link and reattaches its start to the
            // content's end, placing it just past the content.
            constraints.clear(ResourceIds18.actionButtonId, 7);
            constraints.connect(ResourceIds18.actionButtonId, 6, ResourceIds18.contentId, 7);
            androidx.transition.ChangeBounds transition = new androidx.transition.ChangeBounds();
            transition.setDuration(ANIMATION_DURATION_MS.intValue());
            transition.setInterpolator(new AccelerateInterpolator());
            androidx.transition.TransitionManager.beginDelayedTransition(this.container, transition);
            constraints.applyTo(this.container);
        }

        @Override
        public void onClick(View view) {
            if (ResourceIds18.actionButtonId == view.getId()) {
                // The position is read at click time, so it refers to the item currently bound to
                // this holder rather than the one it was created for.
                this.listener.onItemAction(getBindingAdapterPosition());
            } else {
                this.listener.onItemClick(getBindingAdapterPosition());
            }
        }
    }

    public interface ItemActionListener {
        void onItemAction(CategoryItem categoryItem);
    }

    public interface ItemClickListener {
        void onItemSelected(CategoryItem categoryItem);
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public TitleViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(ResourceIds18.titleTextId);
        }

        public void bind(String str) {
            this.titleView.setText(str);
            BidiUtils.applyLayoutDirection(this.titleView);
        }
    }

    public MultiTypeAdapter(List list) {
        this.items = list;
    }

    public ItemClickListener getClickListener() {
        return this.clickListener;
    }

    public List getItems() {
        return this.items;
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public void setActionListener(ItemActionListener itemActionListener) {
        this.actionListener = itemActionListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Reads the Integer in the pair's first slot; any other type there fails with
        // ClassCastException.
        return ((Integer) ((Pair) this.items.get(i)).first).intValue();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int viewType = holder.getItemViewType();
        // Branches on the holder's own type, then casts the pair's second to match. Every type
        // other than 0 and 1 is bound as a CategoryItem row.
        if (viewType == 0) {
            ((IconViewHolder) holder).bind(((Integer) ((Pair) this.items.get(i)).second).intValue());
        } else if (viewType != 1) {
            ((ItemViewHolder) holder).bind((CategoryItem) ((Pair) this.items.get(i)).second);
        } else {
            ((TitleViewHolder) holder).bind((String) ((Pair) this.items.get(i)).second);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (i == 0) {
            return new IconViewHolder(inflater.inflate(ResourceIds13.iconLayout, viewGroup, false));
        }
        if (i == 1) {
            return new TitleViewHolder(inflater.inflate(ResourceIds13.titleLayout, viewGroup, false));
        }
        // Types 2 to 5 share one layout and holder class; the type is passed in so bind can choose
        // which badges show.
        if (i == 2 || i == 3 || i == 4 || i == 5) {
            return new ItemViewHolder(inflater.inflate(ResourceIds13.multiTypeItemLayout, viewGroup, false), this.rowListener, i);
        }
        // Any other type, such as 6 or -1, is rejected here.
        throw new IllegalArgumentException("Invalid view type");
    }
}
