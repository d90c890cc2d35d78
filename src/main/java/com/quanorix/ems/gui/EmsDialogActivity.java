/*
 * A dialog-style activity that hosts pages. onCreate sets the layout and builds a NavigationHolder
 * over the dialog container. Once the view model is ready, the container is tagged with that
 * holder and the launch intent, like every later intent, goes to a PageIntentHandler. Dismissing a
 * dialog that reports to this listener finishes the activity.
 */
package com.quanorix.ems.gui;

import androidx.fragment.app.Fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Iterator;

import unnamed.ConfigProvider2;
import unnamed.HiltActivityBase;
import unnamed.MainScreenEntry;
import unnamed.PageIntentHandler;
import unnamed.ResetHelper;
import unnamed.ResourceIds13;
import unnamed.ResourceIds18;
import unnamed.NavigationHolder;
import unnamed.TagKeys;

@AndroidEntryPoint
public class EmsDialogActivity extends HiltActivityBase implements ConfigProvider2, DialogInterface.OnDismissListener {
    public NavigationHolder toolbarHolder;
    public PageIntentHandler dialogDelegate;

    @Override
    public void attachBaseContext(Context newBase) {
        // ResetHelper runs on the new base context before super attaches it.
        ResetHelper.reset(newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentLayout());
        toolbarHolder = new NavigationHolder(this, getContainerId());
    }

    @Override
    public void onViewModelReady(Bundle savedInstanceState) {
        super.onViewModelReady(savedInstanceState);
        // Stores the holder on the container view under config_provider_tag, so it can be read
        // back from that view.
        findViewById(getContainerId()).setTag(TagKeys.config_provider_tag, toolbarHolder);

        dialogDelegate = new PageIntentHandler(this);
        // handleIntent uses dialogDelegate, which exists only from this point on.
        dialogDelegate.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    public void onIntentReceived(Intent intent) {
        super.onIntentReceived(intent);
        handleIntent(intent);
    }

    public int getContentLayout() {
        return ResourceIds13.activity_dialog;
    }

    public int getContainerId() {
        return ResourceIds18.dialog_container;
    }

    public void handleIntent(Intent intent) {
        dialogDelegate.onNewIntent(intent);
    }

    @Override
    public Class getTargetActivity() {
        return EmsDialogActivity.class;
    }

    @Override
    public NavigationHolder getConfig() {
        return toolbarHolder;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Walks the navigation stack's entries, cast to Fragment, until it reaches the first
        // MainScreenEntry or runs out. The activity finishes in either case.
        Iterator iterator = getConfig().getNavigation().getNavigationStack().getEntries().iterator();
        while (iterator.hasNext() && !((Fragment) iterator.next() instanceof MainScreenEntry)) {
        }
        finish();
    }

}
