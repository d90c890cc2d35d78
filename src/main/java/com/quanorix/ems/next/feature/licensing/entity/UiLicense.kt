/*
 * Parcelable UI model of a license with optional seat counts, plus a factory that builds the free
 * license from string resources; maskedKey is derived from _pKey instead of being stored.
 */
package com.quanorix.ems.next.feature.licensing.entity

import android.content.res.Resources
import android.os.Parcelable
import com.quanorix.framework.proguard.KeepName
import kotlinx.parcelize.Parcelize
import unnamed.ButtonRes
import unnamed.requireValid

@KeepName
@Parcelize
data class UiLicense(
    val _pKey: String,
    val name: String,
    val description: String,
    val isSubscription: Boolean,
    val isFree: Boolean = false,
    val usedSeats: Int? = null,
    val totalSeats: Int? = null
): Parcelable {
    /**
     * A computed getter, so it isn't parcelled or part of equals, and requireValid runs again on
     * each read.
     */
    val maskedKey: String
        get() = _pKey.requireValid()

    companion object {
        // The free license has no key and null seat counts; its text depends on the current
        // resource configuration.
        fun createFree(resources: Resources): UiLicense = with(resources) {
            UiLicense(
                _pKey = "",
                name = getString(ButtonRes.title_title_free_license_next),
                description = getString(ButtonRes.description_title_free_license_full_next),
                isSubscription = false,
                isFree = true
            )
        }
    }
}
