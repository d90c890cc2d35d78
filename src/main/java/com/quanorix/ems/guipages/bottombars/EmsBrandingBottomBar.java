/*
 * Footer view that inflates a branding layout into itself at construction and exposes its two logo
 * image views, so callers can set or swap the logo images.
 */
package com.quanorix.ems.guipages.bottombars;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quanorix.ems.R;

public class EmsBrandingBottomBar extends FrameLayout {

	private ImageView mBrandingLogo;
	private ImageView mPoweredByLogo;

	public EmsBrandingBottomBar(final Context context) {
		this(context, null);
	}

	public EmsBrandingBottomBar(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		// Inflating with this as root attaches the layout as children; a missing id makes
		// findViewById, and so the matching getter, return null.
		final View v = inflate(getContext(), R.layout.footer_branding, this);

		mBrandingLogo = (ImageView) v.findViewById(R.id.footer_logo);
		mPoweredByLogo = (ImageView) v.findViewById(R.id.powered_by_eset);
	}

	public ImageView getBrandingLogoView() {
		return mBrandingLogo;
	}

	public ImageView getPoweredByLogoView() {
		return mPoweredByLogo;
	}
}
