/*
 * Action bar variant that supplies its own layout resource and looks up a logo group view inside
 * it.
 */
package com.quanorix.ems.oem.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.quanorix.ems.R;
import com.quanorix.ems.guipages.actionbars.EmsActionBar;

public class OEMEmsActionBar extends EmsActionBar {
    private View logoGroup2;

    public OEMEmsActionBar(Context context) {
        this(context, null);
    }

    public OEMEmsActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        logoGroup2 = findViewById(R.id.ll_logo_group);
    }

    /**
     * Overrides the layout resource that EmsActionBar asks for.
     */
    @Override
    public int getActionBarLayout(){
        return R.layout.oem_actionbar;
    }

}
