/*
 * An EmsActionBar that only inflates the light layout, which must hold the parent's view ids.
 */
package com.quanorix.ems.guipages.actionbars;

import android.content.Context;
import android.util.AttributeSet;

import com.quanorix.ems.R;

public class EmsActionBarLight extends EmsActionBar
{
  public EmsActionBarLight(Context context)
  {
      super(context);
  }

  public EmsActionBarLight(Context context, AttributeSet attrs)
  {
      super(context, attrs);
  }

  @Override
  protected int getActionBarLayout()
  {
      return R.layout.actionbar_light;
  }
}
