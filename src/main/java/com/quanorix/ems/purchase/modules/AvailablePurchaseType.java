/*
 * Declares seven purchase type constants, including NONE; @KeepName keeps their names as written.
 */
package com.quanorix.ems.purchase.modules;

import com.quanorix.framework.proguard.KeepName;

@KeepName
public enum AvailablePurchaseType {
    GP_SUBS,
    GP_TRIAL_SUBS,
    GP_OFFER,
    GP_EIS_UPGRADE,
    AMAZON,
    WEB,
    NONE
}
