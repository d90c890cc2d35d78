/*
 * A branding bar for dialogs whose only control is a more button, hidden when the bar is built. A
 * click builds a new ActionPopupMenu anchored to the button. The menu provider fills that menu and
 * decides how each selected item is handled.
 */
package com.quanorix.ems.guipages.actionbars;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quanorix.ems.R;

import unnamed.ActionBarMenuProvider;
import unnamed.ActionPopupMenu;

public class EmsBrandingActionBar extends FrameLayout
{
  private ImageView moreButton;
  private ActionBarMenuProvider menuProvider;

  public EmsBrandingActionBar(Context context)
  {
      this(context, null);
  }

  public EmsBrandingActionBar(Context context, AttributeSet attrs)
  {
      super(context, attrs);

      final View r = inflate(getContext(), getActionBarLayout(), this);
      moreButton = r.findViewById(R.id.iv_more);
      // The button stays hidden until something changes its visibility.
      moreButton.setVisibility(View.GONE);
      moreButton.setOnClickListener(this::onMoreClicked);
  }

  private void onMoreClicked(View view)
  {
      // With no provider set, a click does nothing.
      if (menuProvider != null)
      {
          final ActionPopupMenu p = new ActionPopupMenu(getContext(), moreButton);
          menuProvider.populateMenu(p.getMenu());

          p.setOnMenuItemClickListener(this::onMenuItemClicked);
          p.show();
      }
  }

  private boolean onMenuItemClicked(MenuItem item)
  {
      // The provider's return value tells the popup whether the item was handled.
      return menuProvider.onMenuItemSelected(item);
  }

  protected int getActionBarLayout()
  {
      return R.layout.actionbar_branding_dialog;
  }
}
