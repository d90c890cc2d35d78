/*
 * Builds the navigation actions the welcome screen can take, each as a NavDirections that
 * Navigation's navigate call accepts. The target is chosen by the action id alone. Only the
 * country dialog and the next-screen step carry arguments, which are packed into a Bundle when
 * read. The remaining functions return ActionOnlyNavDirections with no arguments.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanorix.ems.next.shared.presentation.SimpleListItem
import unnamed.R

/**
 * Directions out of the welcome screen, in the form of SetupScreenDirections: arguments travel
 * under keys equal to the parameter names, except the country dialog's title and list, which
 * travel under the keys its SingleChoiceBottomSheetDialogArgs reads ("header", "items").
 */
abstract class WelcomeScreenDirections private constructor() {
    /**
     * As a data class holding an Array, equality compares list by reference. Two instances built
     * from separate arrays with the same items are therefore not equal.
     */
    data class OpenSelectCountryDialog(
        val title: Int,
        val list: Array<SimpleListItem>,
        val positiveText: Int,
        val selectedItem: SimpleListItem?,
        val removeDialogAfterSelection: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.actionToSelectCountryDialog
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changes to one returned
                // Bundle never reach the next.
                val result = Bundle()
                result.putInt("header", this.title)
                result.putParcelableArray("items", this.list)
                result.putInt("positiveText", this.positiveText)
                // A null selectedItem is still put, so the key is present with a null value rather
                // than absent.
                result.putParcelable("selectedItem", this.selectedItem)
                result.putBoolean("removeDialogAfterSelection", this.removeDialogAfterSelection)
                return result
            }
    }

    data class OpenNextScreen(val navigationPath: String) : NavDirections {
        override val actionId: Int = R.id.actionToNextScreen
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("navigationPath", this.navigationPath)
                return result
            }
    }

    companion object {
        fun openSelectCountryDialog(
            title: Int,
            list: Array<SimpleListItem>,
            positiveText: Int,
            selectedItem: SimpleListItem?,
            removeDialogAfterSelection: Boolean,
        ): NavDirections = OpenSelectCountryDialog(title, list, positiveText, selectedItem, removeDialogAfterSelection)

        /**
         * From here on each direction carries an empty argument Bundle, so the destination gets no
         * data from this side.
         */
        fun openForceSelectCountry(): NavDirections = ActionOnlyNavDirections(R.id.actionToSelectCountryScreen)

        fun openNextScreen(navigationPath: String): NavDirections = OpenNextScreen(navigationPath)

        fun openPermissionsScreen(): NavDirections = ActionOnlyNavDirections(R.id.actionToTokenActivationDetails)

        fun openDefaultScreen(): NavDirections = ActionOnlyNavDirections(R.id.actionToDefaultScreen)

        fun openAccountActivationDetails(): NavDirections = ActionOnlyNavDirections(R.id.actionToAccountActivationDetails)

        fun openAccountScreen(): NavDirections = ActionOnlyNavDirections(R.id.actionToPurchaseActivationDetails)

        fun openFinishScreen(): NavDirections = ActionOnlyNavDirections(R.id.actionToFinish)

        fun openHelp(): NavDirections = ActionOnlyNavDirections(R.id.actionToHelp)

        fun openEula(): NavDirections = ActionOnlyNavDirections(R.id.actionToEulaScreen)
    }
}
