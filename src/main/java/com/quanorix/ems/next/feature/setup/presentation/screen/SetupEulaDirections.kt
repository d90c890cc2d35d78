/*
 * Builds the navigation requests that leave the EULA setup screen, each pairing a ResourceIds18
 * action with the arguments its destination expects. Companion functions supply the defaults, for
 * example OverrideBackgroundType.TABLET for most screens but ALL for the first scan. They return
 * either an argument-free ActionOnlyNavDirections or one of the data classes below. Each data
 * class writes its fields into a fresh Bundle on every read of arguments. For object-typed fields
 * it chooses putParcelable or putSerializable from the declared class of that field.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import com.quanorix.ems.next.main.presentation.OverrideBackgroundType
import com.quanorix.ems.next.shared.presentation.SimpleListItem
import java.io.Serializable
import unnamed.ResourceIds18

abstract class SetupEulaDirections {
    companion object {
        /**
         * With the defaults, the request sends a trial option, no free-only restriction, no
         * activation key and a TABLET background. An activationKey left null is still written to
         * the Bundle as a null entry.
         */
        fun accountActivationDetailsScreen(
            hasTrialOption: Boolean = true,
            hasFreeOptionOnly: Boolean = false,
            activationKey: String? = null,
            overrideBackground: OverrideBackgroundType = OverrideBackgroundType.TABLET
        ): androidx.navigation.NavDirections =
            ToAccountActivationDetailsScreen(
                hasTrialOption,
                hasFreeOptionOnly,
                activationKey,
                overrideBackground
            )

        fun defaultScreen(): androidx.navigation.NavDirections =
            ActionOnlyNavDirections(ResourceIds18.actionDefaultScreen)

        fun eulaScreen(overrideBackground: OverrideBackgroundType = OverrideBackgroundType.TABLET): androidx.navigation.NavDirections =
            ToEulaScreen(overrideBackground)

        /**
         * The default background here is ALL, whereas eulaScreen and
         * accountActivationDetailsScreen default to TABLET.
         */
        fun firstScanScreen(overrideBackground: OverrideBackgroundType = OverrideBackgroundType.ALL): androidx.navigation.NavDirections =
            ToFirstScanScreen(overrideBackground)

        /**
         * navigationPath is the only required argument here. A null activationKey is stored as a
         * null String entry rather than being left out.
         */
        fun nextScreen(
            navigationPath: String,
            activationKey: String? = null,
            restrictBackNavigation: Boolean = false,
            hasFreeOption: Boolean = true
        ): androidx.navigation.NavDirections =
            ToNextScreen(navigationPath, activationKey, restrictBackNavigation, hasFreeOption)

        fun accountScreen(): androidx.navigation.NavDirections =
            ActionOnlyNavDirections(ResourceIds18.actionAccountScreen)

        /**
         * All five values must be passed. A null selectedItem is written as a null entry rather
         * than omitted.
         */
        fun selectCountryDialog(
            header: Int,
            items: Array<SimpleListItem>,
            description: Int,
            selectedItem: SimpleListItem?,
            searchable: Boolean
        ): androidx.navigation.NavDirections =
            ToSelectCountryDialog(header, items, description, selectedItem, searchable)

        fun selectCountryScreen(animatedBackground: Boolean = true): androidx.navigation.NavDirections =
            ToSelectCountryScreen(animatedBackground)

        fun permissionsScreen(): androidx.navigation.NavDirections =
            ActionOnlyNavDirections(ResourceIds18.actionPermissionsScreen)

        fun welcomeScreen(): androidx.navigation.NavDirections =
            ActionOnlyNavDirections(ResourceIds18.actionWelcomeScreen)

    }

    data class ToAccountActivationDetailsScreen(
        val hasTrialOption: Boolean,
        val hasFreeOptionOnly: Boolean,
        val activationKey: String?,
        val overrideBackground: OverrideBackgroundType
    ) :
        androidx.navigation.NavDirections {
        override val actionId: Int = ResourceIds18.actionToAccountActivationDetailsScreen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("hasTrialOption", this.hasTrialOption)
                result.putBoolean("hasFreeOptionOnly", this.hasFreeOptionOnly)
                result.putString("activationKey", this.activationKey)
                // The declared type decides which put method is used. If OverrideBackgroundType
                // were neither Parcelable nor Serializable, no overrideBackground entry would be
                // written at all, unlike the throwing else in the confirmation-dialog directions.
                if (Parcelable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
                    result.putParcelable("overrideBackground", this.overrideBackground as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
                    result.putSerializable("overrideBackground", this.overrideBackground as Serializable)
                }
                return result
            }
    }

    data class ToEulaScreen(val overrideBackground: OverrideBackgroundType) :
        androidx.navigation.NavDirections {
        override val actionId: Int = ResourceIds18.actionToEulaScreen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the same dispatch as ToAccountActivationDetailsScreen. Because this is the
                // only argument, the Bundle stays empty if neither branch matches.
                if (Parcelable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
                    result.putParcelable("overrideBackground", this.overrideBackground as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
                    result.putSerializable("overrideBackground", this.overrideBackground as Serializable)
                }
                return result
            }
    }

    data class ToFirstScanScreen(val overrideBackground: OverrideBackgroundType) :
        androidx.navigation.NavDirections {
        override val actionId: Int = ResourceIds18.actionToFirstScanScreen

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

    data class ToNextScreen(
        val navigationPath: String,
        val activationKey: String?,
        val restrictBackNavigation: Boolean,
        val hasFreeOption: Boolean
    ) : androidx.navigation.NavDirections {
        override val actionId: Int = ResourceIds18.actionToNextScreen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Bundle lookup is by key, so the write order has no meaning; only the names and
                // types must match the destination.
                result.putString("navigationPath", this.navigationPath)
                result.putString("activationKey", this.activationKey)
                result.putBoolean("restrictBackNavigation", this.restrictBackNavigation)
                result.putBoolean("hasFreeOption", this.hasFreeOption)
                return result
            }
    }

    /**
     * As a data class with an Array property, it compares items by reference in equals and
     * hashCode. Two directions built from separate arrays with the same contents are therefore not
     * equal.
     */
    data class ToSelectCountryDialog(
        val header: Int,
        val items: Array<SimpleListItem>,
        val description: Int,
        val selectedItem: SimpleListItem?,
        val searchable: Boolean
    ) : androidx.navigation.NavDirections {
        override val actionId: Int = ResourceIds18.actionToSelectCountryDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("header", this.header)
                result.putInt("description", this.description)
                // putParcelableArray accepts this array only because SimpleListItem is a
                // Parcelable. That also means the first branch below is the one taken for
                // selectedItem.
                result.putParcelableArray("items", this.items)
                if (Parcelable::class.java.isAssignableFrom(SimpleListItem::class.java)) {
                    // A null selectedItem is cast to Parcelable? and stored as a null entry under
                    // "selectedItem".
                    result.putParcelable(
                        "selectedItem",
                        this.selectedItem as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(SimpleListItem::class.java)) {
                    result.putSerializable(
                        "selectedItem",
                        this.selectedItem as Serializable?
                    )
                }
                result.putBoolean("searchable", this.searchable)
                return result
            }
    }

    data class ToSelectCountryScreen(val animatedBackground: Boolean) :
        androidx.navigation.NavDirections {
        override val actionId: Int = ResourceIds18.actionToSelectCountryScreen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Written even when it holds the selectCountryScreen default of true, so the key
                // is always present.
                result.putBoolean("animatedBackground", this.animatedBackground)
                return result
            }
    }
}
