/*
 * Pager adapter that turns a list of promo features into card pages, each showing an icon, title
 * and description, and passes a card click to an optional listener along with that position's
 * feature. setItems replaces the list and triggers a reload. Because getItemPosition returns
 * POSITION_NONE, the pager rebuilds every page on each data change.
 */
package com.quanorix.ems.guipages.pagecomponents.featurepromocard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanorix.ems.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.PageAnalytics;
import unnamed.PromoFeatureClickListener;
import unnamed.PromoFeature;
import androidx.viewpager.widget.PagerAdapter;

public class FeaturePromoPagerAdapter extends PagerAdapter {

	private List<PromoFeature> items = new ArrayList<>();
	private Context context;
	private PromoFeatureClickListener clickListener;

	public FeaturePromoPagerAdapter(final Context context) {
		this.context = context;
	}

	public void setItems(final List<PromoFeature> items) {
		// The list is kept by reference, not copied, and must not be null, since getCount calls
		// size on it.
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public Object instantiateItem(final ViewGroup container, final int position) {
		// attachToRoot is false because the pager expects instantiateItem to add the page itself,
		// which the addView call below does.
		final ViewGroup v = (ViewGroup) LayoutInflater.from(context)
				.inflate(R.layout.promo_feature_card_content, container, false);

		final ImageView icon = (ImageView) v.findViewById(R.id.promo_feature_icon);
		final TextView title = (TextView) v.findViewById(R.id.promo_feature_title);
		final TextView description = (TextView) v.findViewById(R.id.promo_feature_description);

		icon.setImageResource(items.get(position).getIconResId());
		title.setText(items.get(position).getTitle());
		description.setText(items.get(position).getDescription());

		container.addView(v);

		// The listener is only read here when a page is built, so it must be set before setItems
		// for the cards to be clickable.
		if (clickListener != null) {
			v.setOnClickListener(view -> onItemClicked(position, view));
		}

		PageAnalytics.track(v);

		return v;
	}

	private void onItemClicked(int position, View view)
	{
		clickListener.onClick(items.get(position));
	}

	@Override
	public void destroyItem(final ViewGroup container, final int position, final Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public boolean isViewFromObject(final View view, final Object object) {
		// The page view is its own key object, so an identity comparison matches it.
		return view == object;
	}

	public void setClickListener(final PromoFeatureClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public int getItemPosition(final Object object) {
		return -2;
	}
}
