/*
 * An EmsActionBar that only inflates the beta layout, which must hold the parent's view ids.
 */
package com.quanorix.ems.guipages.actionbars;

import android.content.Context;
import android.util.AttributeSet;

import com.quanorix.ems.R;

public class EmsBetaActionBar extends EmsActionBar
{
  public EmsBetaActionBar(Context context)
  {
      super(context);
  }

  public EmsBetaActionBar(Context context, AttributeSet attrs)
  {
      super(context, attrs);
  }

  @Override
  protected int getActionBarLayout()
  {
      return R.layout.actionbar_beta;
  }
}
