/*
 * A compound view that shows an application icon above a message for the app-lock
 * pinned-application screen. Every constructor ends in the three-argument one, which calls init;
 * init inflates the layout into this view and caches the icon and message views. The setters write
 * straight to those cached views, so they depend on init having run first.
 */
package com.quanorix.ems.applock.gui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanorix.ems.R;

import unnamed.PageAnalytics;
import unnamed.ResourceUtils;

public class AppLockPinnedApplicationProtectionView extends ConstraintLayout
{
  private ImageView iconView;
  private TextView messageView;

  public AppLockPinnedApplicationProtectionView(Context context)
  {
      this(context, null);
  }

  public AppLockPinnedApplicationProtectionView(Context context, AttributeSet attrs)
  {
      this(context, attrs, 0);
  }

  public AppLockPinnedApplicationProtectionView(Context context, AttributeSet attrs, int defStyleAttr)
  {
      super(context, attrs, defStyleAttr);
      init(context);
  }

  private void init(Context context)
  {
      inflate(context, R.layout.app_lock_pinned_application_protection, this);

      int padding = ResourceUtils.getDimensionPixelSize(R.dimen.aura_form_elements_padding);
      // The top padding is zero, so only the sides and the bottom get the form padding.
      setPadding(padding, 0, padding, padding);

      iconView = findViewById(R.id.app_lock_pinned_application_protection_icon);
      messageView = findViewById(R.id.app_lock_pinned_application_protection_message);

      int verticalSmallPadding = ResourceUtils.getDimensionPixelSize(R.dimen.aura_form_elements_padding_small);
      // The small padding goes only under the message text, which separates it from what follows
      // inside the layout.
      messageView.setPadding(0, 0, 0, verticalSmallPadding);
      // This runs after the children are found and padded, so the view is passed to PageAnalytics
      // fully built.
      PageAnalytics.trackView(this);
  }

  public void setApplicationIcon(Drawable drawable)
  {
      iconView.setImageDrawable(drawable);
  }

  public void setMessage(String message)
  {
      messageView.setText(message);
  }

  public void setMessageColor(int color)
  {
      messageView.setTextColor(color);
  }
}
