/*
 * A dialog title bar that inflates the layout from the overridable getActionBarLayout and exposes
 * only its title view. The text-based setTitle overloads write to that view.
 */
package com.quanorix.ems.guipages.actionbars;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.quanorix.ems.R;

public class EmsDialogActionBar extends FrameLayout
{
  private TextView titleView;

  public EmsDialogActionBar(Context context)
  {
      this(context, null);
  }

  public EmsDialogActionBar(Context context, AttributeSet attrs)
  {
      super(context, attrs);

      // inflate with this as root returns this view, so the title is looked up within the bar
      // itself.
      titleView = inflate(getContext(), getActionBarLayout(), this).findViewById(R.id.tv_action_bar_title);
      // clear any title text coming from the layout
      titleView.setText(null);
  }

  public TextView getTitle()
  {
      return titleView;
  }

  protected int getActionBarLayout()
  {
      return R.layout.actionbar_dialog;
  }

  public void setTitle(String title)
  {
      getTitle().setText(title);
  }

  public void setTitle(@StringRes int stringId)
  {
      getTitle().setText(stringId);
  }
}
