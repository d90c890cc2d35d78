/*
 * Builds a menu row from an optional icon, a title and an optional description inside a
 * RelativeLayout. The constructor inflates the layout named by getLayoutId, looks up the three
 * child views, then reads styled attributes and passes them through the same setters that callers
 * use later. The icon tint read from attributes is kept in a field, so every later setIcon call
 * applies it again. setStatus swaps the whole row's background to show one of three states.
 */
package com.quanorix.ems.guipages.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import unnamed.ArcRecyclerViewStyleable;
import unnamed.DrawableIds2;
import unnamed.ResourceIds13;
import unnamed.ResourceIds18;
import unnamed.StringUtils;

public class SimpleMenuItemView extends RelativeLayout {

	public ImageView iconView;
	public TextView titleView;
	public TextView descriptionView;

	public Drawable iconDrawable;
	public Drawable disabledIconDrawable;
	public int iconTint;

	public SimpleMenuItemView(Context ctx) {
		this(ctx, null);
	}

	/**
	 * The order matters: the layout must be inflated before findViews, and findViews must run
	 * before applyAttributes, because applyAttributes writes to the child views. getLayoutId is
	 * called from this constructor, so a subclass override runs before that subclass's own fields
	 * are initialized.
	 */
	public SimpleMenuItemView(@NonNull Context ctx, @Nullable AttributeSet attrs) {
		super(ctx, attrs);

		inflate(ctx, getLayoutId(), this);
		findViews();

		TypedArray ta = ctx.obtainStyledAttributes(attrs, ArcRecyclerViewStyleable.SimpleMenuItemView);
		try {
			applyAttributes(ta);
		} finally {
			// The TypedArray is recycled in finally so it is returned even when applying an
			// attribute throws.
			ta.recycle();
		}
	}

	public void applyAttributes(TypedArray ta) {
		iconDrawable = ta.getDrawable(ArcRecyclerViewStyleable.SimpleMenuItemView_icon);
		disabledIconDrawable = ta.getDrawable(ArcRecyclerViewStyleable.SimpleMenuItemView_disabledIcon);
		// A value of -1 marks an absent resource. iconTint must be stored before the setIcon call
		// below, because setIcon reads it.
		iconTint = ta.getResourceId(ArcRecyclerViewStyleable.SimpleMenuItemView_iconTint, -1);
		int titleColor = ta.getResourceId(ArcRecyclerViewStyleable.SimpleMenuItemView_titleColor, -1);
		int descriptionColor = ta.getResourceId(ArcRecyclerViewStyleable.SimpleMenuItemView_descriptionColor, -1);

		if (titleColor != -1) {
			titleView.setTextColor(getResources().getColor(titleColor));
		}

		if (descriptionColor != -1) {
			descriptionView.setTextColor(getResources().getColor(descriptionColor));
		}

		setIcon(iconDrawable);
		setTitle(ta.getString(ArcRecyclerViewStyleable.SimpleMenuItemView_title));
		setDescription(ta.getString(ArcRecyclerViewStyleable.SimpleMenuItemView_description));
	}

	public void findViews() {
		iconView = findViewById(ResourceIds18.menuItemIcon);
		titleView = findViewById(ResourceIds18.menuItemTitle);
		descriptionView = findViewById(ResourceIds18.menuItemDescription);
	}

	public TextView getDescription() {
		return descriptionView;
	}

	public Drawable getDisabledIconDrawable() {
		return disabledIconDrawable;
	}

	public ImageView getIcon() {
		return iconView;
	}

	public Drawable getIconDrawable() {
		return iconDrawable;
	}

	public int getLayoutId() {
		return ResourceIds13.viewSimpleMenuItem;
	}

	public TextView getTitle() {
		return titleView;
	}

	/**
	 * Null or empty text hides the description with GONE, so it takes no space; non-empty text is
	 * set and shown.
	 */
	public void setDescription(CharSequence descriptionText) {
		if (!StringUtils.isEmptySequence(descriptionText)) {
			descriptionView.setText(descriptionText);
			descriptionView.setVisibility(View.VISIBLE);
		} else {
			descriptionView.setVisibility(View.GONE);
		}
	}

	public void setIcon(Drawable drawable) {
		iconView.setImageDrawable(drawable);
		iconView.setVisibility((drawable != null) ? View.VISIBLE : View.GONE);

		// The tint color is multiplied into the icon's pixels. With no tint set, any color filter
		// the view already has is left in place.
		if (iconTint != -1) {
			iconView.setColorFilter(ContextCompat.getColor(getContext(), iconTint), PorterDuff.Mode.MULTIPLY);
		}
	}

	public void setStatus(Status status) {
		// NORMAL keeps the normal background, and so does any other value; only the two warning
		// states pick a different drawable.
		int bgRes = DrawableIds2.statusNormalBackground;
		switch (status) {
			case SECURITY_RISK:
				bgRes = DrawableIds2.statusRiskBackground;
				break;
			case ATTENTION_REQUIRED:
				bgRes = DrawableIds2.statusAttentionBackground;
				break;
			default:
				break;
		}

		this.setBackgroundResource(bgRes);
	}

	public void setTitle(CharSequence titleText) {
		titleView.setText(titleText);
	}

	public enum Status {
		NORMAL,
		ATTENTION_REQUIRED,
		SECURITY_RISK;

		public static Status[] allValues() {
			return new Status[]{NORMAL, ATTENTION_REQUIRED, SECURITY_RISK};
		}
	}
}
