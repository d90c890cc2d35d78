/*
 * Empty subclass of the platform AliasActivity, so all its behaviour is inherited.
 */
package com.quanorix.ems.gui;

import android.app.AliasActivity;

public class MainActivityAlias extends AliasActivity {
}
