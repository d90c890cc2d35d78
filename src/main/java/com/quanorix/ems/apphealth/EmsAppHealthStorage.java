/*
 * Specializes the shared app-health storage for this app: it is built from the application context
 * and keeps the base storage initialization unchanged.
 */
package com.quanorix.ems.apphealth;

import android.content.Context;

import com.quanorix.commoncore.core.apphealth.AppHealthStorage;

public class EmsAppHealthStorage extends AppHealthStorage {

    public EmsAppHealthStorage(Context appContext) {
        super(appContext);
    }

    @Override
    public void initializeStorage() {
        super.initializeStorage();
    }
}
