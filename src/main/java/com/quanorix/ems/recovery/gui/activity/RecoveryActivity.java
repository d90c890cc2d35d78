/*
 * Hosts the recovery flow in a single fragment container. A FragmentScreenModel routes screens
 * into that container and is also exposed as the activity's config. Back presses first go to the
 * router, then either finish the activity or fall back to the default behaviour. On a fresh start
 * the flow begins with the permission request screen.
 */
package com.quanorix.ems.recovery.gui.activity;

import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.BaseActivity;
import unnamed.dpk;
import unnamed.FlowContext;
import unnamed.PermissionRequestFragment;
import unnamed.ConfigProvider2;
import unnamed.FragmentScreenModel;
import unnamed.ResourceIds13;
import unnamed.ViewUtilsKt;
import unnamed.ResourceIds18;
import unnamed.BaseScreenModel;
import unnamed.x47;

@AndroidEntryPoint
public class RecoveryActivity extends BaseActivity implements ConfigProvider2 {
    public BaseScreenModel router;

    @Override
    public FlowContext getConfig() {
        // Returns the router created in onCreate; before onCreate runs this is null.
        return router;
    }

    public int getLayoutResId() {
        return ResourceIds13.activityRecovery;
    }

    @Override
    public void onBackPressed() {
        // The router gets the first chance to consume back; only an unhandled press reaches the
        // stack check below.
        if (!router.handleBack()) {
            // With one entry or none left, the activity finishes instead of popping, so the
            // container is never left empty; with two or more entries the default back handling
            // runs.
            if (router.navigator().host().getEntryCount() <= 1) {
                finish();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        x47.b(this, dpk.e(0, 0), dpk.e(0, 0));
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());

        ViewUtilsKt.applyInsets(findViewById(ResourceIds18.recoveryFragmentContainer));

        router = new FragmentScreenModel(getHostFragmentManager(), ResourceIds18.recoveryFragmentContainer);

        // The first screen is pushed only on a fresh start; on recreation the fragment manager
        // restores its own back stack, and pushing again would stack a duplicate.
        if (savedInstanceState == null) {
            router.navigator().push(new PermissionRequestFragment()).commit();
            // Runs the pending push at once, so the first screen is in place before onCreate
            // returns.
            router.navigator().host().executePending();
        }
    }
}
