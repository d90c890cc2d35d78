/*
 * At process start, initialises the shared AppComponents with this Application and then starts its
 * startup manager through initDependencies, which subclasses may override.
 */
package com.quanorix.framework;

import android.app.Application;

import unnamed.AppComponents;

public class MinimalApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        AppComponents.getInstance().init(MinimalApplication.this);
        initDependencies();
    }

    protected void initDependencies() {
        AppComponents.getInstance().getStartupManager().start();
    }
}
