package com.quanorix.ems.gui;

import com.quanorix.ems.next.feature.payprotection.presentation.SafeLauncherActivity;

/**
 * The safe launcher under a second component name, so a second launcher entry can be switched on
 * and off apart from the first one.
 */
public class AliasSafeLauncherActivity extends SafeLauncherActivity {
}
