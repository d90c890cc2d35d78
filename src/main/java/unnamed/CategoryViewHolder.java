/*
 * Binds one statistics group to a row: a title, a subtitle with a leading icon, and a nested grid
 * of the group's items. The constructor looks up the three views, gives a new
 * StatisticsItemAdapter the click listener and sizes the grid's columns from the screen width.
 * bind then fills in the text and hands the items to that adapter.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final StatisticsItemAdapter adapter;
    public final TextView subtitleView;

    public CategoryViewHolder(View view, CategoryAdapter.ItemClickListener listener) {
        super(view);
        titleView = (TextView) view.findViewById(ResourceIds18.Ni);
        subtitleView = (TextView) view.findViewById(ResourceIds18.E5);
        RecyclerView categoryRecyclerView;
        this.adapter = new StatisticsItemAdapter();
        this.adapter.setListener(listener);
        categoryRecyclerView = (RecyclerView) view.findViewById(ResourceIds18.e3);
        // The column count is computed once, when the holder is created, using a 120 dp column
        // width.
        categoryRecyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), calculateSpanCount(view.getContext(), 120)));
        categoryRecyclerView.setAdapter(this.adapter);
    }

    /**
     * Returns how many itemWidth-dp columns fit across the screen, truncating toward zero. For
     * example, 1080 px at density 2.75 is about 392.7 dp, and 392.7 / 120 gives 3. A screen
     * narrower than itemWidth yields 0.
     */
    public static int calculateSpanCount(Context context, int itemWidth) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float widthDp = displayMetrics.widthPixels / displayMetrics.density;
        if (ScreenUtils.isLargeScreen(context)) {
            // On large screens the value of Dimens.j is subtracted first, after dividing it by the
            // same density.
            widthDp -= ResourceUtils.getDimensionValue(Dimens.j) / displayMetrics.density;
        }
        return (int) (widthDp / itemWidth);
    }

    public void bind(StatisticsGroup statisticsGroup) {
        this.titleView.setText(statisticsGroup.getTitle());
        this.subtitleView.setText(statisticsGroup.getSubtitle());
        // The plain call puts the icon on the left side. The relative call then puts it on the
        // start side, so its position follows the layout direction.
        this.subtitleView.setCompoundDrawablesWithIntrinsicBounds(statisticsGroup.getIconRes(), 0, 0, 0);
        this.subtitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(statisticsGroup.getIconRes(), 0, 0, 0);
        bindItems(statisticsGroup);
    }

    /**
     * Refreshes only the nested grid and leaves the title and subtitle as they are.
     */
    public void bindItems(StatisticsGroup statisticsGroup) {
        this.adapter.setItems(statisticsGroup.getItems());
    }
}
