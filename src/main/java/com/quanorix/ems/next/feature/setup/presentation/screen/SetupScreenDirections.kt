/*
 * Defines the navigation requests reachable from the setup screen. Each nested data class holds
 * the arguments for one action id and turns them into a new Bundle whenever arguments is read. The
 * Factory companion builds these and supplies defaults that differ per action; for instance,
 * hasTrialOption defaults to true here. Background types and the selected list item go into the
 * Bundle as Parcelable or Serializable, depending on which interface their class implements at run
 * time. The two no-argument actions use ActionOnlyNavDirections.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanorix.ems.R
import com.quanorix.ems.next.main.presentation.OverrideBackgroundType
import com.quanorix.ems.next.shared.presentation.SimpleListItem
import java.io.Serializable

abstract class SetupScreenDirections private constructor() {
    data class ToAccountActivationDetailsScreen(
        val hasTrialOption: Boolean,
        val hasFreeOptionOnly: Boolean,
        val activationKey: String?,
        val overrideBackground: OverrideBackgroundType,
    ) : NavDirections {
        override val actionId: Int = R.id.toAccountActivationDetailsScreen
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("hasTrialOption", this.hasTrialOption)
                result.putBoolean("hasFreeOptionOnly", this.hasFreeOptionOnly)
                result.putString("activationKey", this.activationKey)
                // If OverrideBackgroundType implements neither interface, the overrideBackground
                // key is simply absent from the Bundle rather than raising an error.
                if (Parcelable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
                    result.putParcelable("overrideBackground", this.overrideBackground as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
                    result.putSerializable("overrideBackground", this.overrideBackground as Serializable)
                }
                return result
            }
    }

    /**
     * Carries only the background choice, so its Bundle holds at most the single
     * overrideBackground entry.
     */
    data class ToFirstScanScreen(
        val overrideBackground: OverrideBackgroundType,
    ) : NavDirections {
        override val actionId: Int = R.id.toFirstScanScreen
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
                    result.putParcelable("overrideBackground", this.overrideBackground as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
                    result.putSerializable("overrideBackground", this.overrideBackground as Serializable)
                }
                return result
            }
    }

    /**
     * navigationPath is the one required non-null String, and activationKey may be null. Both
     * Booleans are written even when false, so a reader always finds all four keys.
     */
    data class ToNextScreen(
        val navigationPath: String,
        val activationKey: String?,
        val restrictBackNavigation: Boolean,
        val hasFreeOption: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.toNextScreen
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("navigationPath", this.navigationPath)
                result.putString("activationKey", this.activationKey)
                result.putBoolean("restrictBackNavigation", this.restrictBackNavigation)
                result.putBoolean("hasFreeOption", this.hasFreeOption)
                return result
            }
    }

    /**
     * Because this data class holds an Array, its equals and hashCode compare items by array
     * reference. Two directions with equal-content arrays are therefore not equal.
     */
    data class ToSelectCountryDialog(
        val header: Int,
        val items: Array<SimpleListItem>,
        val description: Int,
        val selectedItem: SimpleListItem?,
        val searchable: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.toSelectCountryDialog
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("header", this.header)
                result.putInt("description", this.description)
                // items compiles only as a Parcelable array, so SimpleListItem implements
                // Parcelable and the check below takes its first branch. A null selectedItem is
                // stored as a null entry under its key.
                result.putParcelableArray("items", this.items)
                if (Parcelable::class.java.isAssignableFrom(SimpleListItem::class.java)) {
                    result.putParcelable("selectedItem", this.selectedItem as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SimpleListItem::class.java)) {
                    result.putSerializable("selectedItem", this.selectedItem as Serializable?)
                }
                result.putBoolean("searchable", this.searchable)
                return result
            }
    }

    companion object Factory {
        /**
         * Same shape as the activation screen's version, but hasTrialOption defaults to true.
         * createAccountActivationDetails() yields true, false, null and TABLET.
         */
        fun createAccountActivationDetails(
            hasTrialOption: Boolean = true,
            hasFreeOptionOnly: Boolean = false,
            activationKey: String? = null,
            overrideBackground: OverrideBackgroundType = OverrideBackgroundType.TABLET,
        ): NavDirections = ToAccountActivationDetailsScreen(hasTrialOption, hasFreeOptionOnly,
                activationKey, overrideBackground)

        /**
         * The background defaults to ALL, so createFirstScanScreen() writes ALL under
         * overrideBackground.
         */
        fun createFirstScanScreen(overrideBackground: OverrideBackgroundType =
                OverrideBackgroundType.ALL): NavDirections =
                ToFirstScanScreen(overrideBackground)

        /**
         * For example, createNextScreen("p") produces navigationPath "p", activationKey null,
         * restrictBackNavigation false and hasFreeOption true.
         */
        fun createNextScreen(
            navigationPath: String,
            activationKey: String? = null,
            restrictBackNavigation: Boolean = false,
            hasFreeOption: Boolean = true,
        ): NavDirections = ToNextScreen(navigationPath, activationKey,
                restrictBackNavigation, hasFreeOption)

        fun createDefaultDestination(): NavDirections =
                ActionOnlyNavDirections(R.id.toSetupDefaultDestination)

        /**
         * No parameter has a default, so the caller must supply the list, both resource ids, the
         * current selection or null, and the searchable flag.
         */
        fun createSelectCountryDialog(
            header: Int,
            items: Array<SimpleListItem>,
            description: Int,
            selectedItem: SimpleListItem?,
            searchable: Boolean,
        ): NavDirections = ToSelectCountryDialog(header, items, description, selectedItem,
                searchable)

        /**
         * Like createDefaultDestination, this is an action without arguments, but it is bound to
         * its own action id.
         */
        fun createEmptyDestination(): NavDirections =
                ActionOnlyNavDirections(R.id.toSetupEmptyDestination)
    }
}
