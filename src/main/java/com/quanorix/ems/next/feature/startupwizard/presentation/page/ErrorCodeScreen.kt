/*
 * Maps a numeric error code to a title and description on the inherited status screen. Two codes
 * get fixed resource texts, and every other code is passed to ErrorCodeMessages.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page

import unnamed.ErrorCodeMessages
import unnamed.ResourceIds6

abstract class ErrorCodeScreen : BaseStatusScreen() {
    // Codes 1 and 183 have their own texts, all others come from ErrorCodeMessages
    fun showErrorCode(errorCode: Long) {
        when (errorCode) {
            1L -> {
                setTexts(
                    title = getString(ResourceIds6.errorTitle),
                    description = getString(ResourceIds6.errorCodeOneDetail)
                )
            }

            183L -> {
                setTexts(
                    title = getString(ResourceIds6.errorCode183Title),
                    description = getString(ResourceIds6.errorCode183Description)
                )
            }

            else -> {
                // requireContext throws when the fragment is not attached, so showErrorCode must
                // only be called while it is attached.
                setTexts(
                    title = ErrorCodeMessages.getErrorMessageHeader(errorCode, requireContext()),
                    description = ErrorCodeMessages.getErrorMessageDetail(errorCode, requireContext())
                )
            }
        }
    }
}
