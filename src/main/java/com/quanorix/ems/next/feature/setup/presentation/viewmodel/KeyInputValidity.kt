/*
 * Lists the outcomes of checking an activation key as a sealed set of Parcelable values, kept by
 * name through KeepName. The Factory turns a numeric error code into one of these outcomes, or
 * into null when the code is not recognised.
 */
package com.quanorix.ems.next.feature.setup.presentation.viewmodel

import android.os.Parcelable
import com.quanorix.framework.proguard.KeepName
import java.util.Locale
import kotlinx.parcelize.Parcelize
import unnamed.CodeRangeHolder

@KeepName
sealed interface KeyInputValidity : Parcelable {

    @KeepName
    @Parcelize
    object InvalidKey : KeyInputValidity

    @KeepName
    @Parcelize
    data class ActivationError(val hexErrorCode: String) : KeyInputValidity

    @KeepName
    @Parcelize
    object OverusedKey : KeyInputValidity

    @KeepName
    @Parcelize
    object ExpiredKey : KeyInputValidity

    @KeepName
    @Parcelize
    object WrongProduct : KeyInputValidity

    @KeepName
    @Parcelize
    object Valid : KeyInputValidity

    companion object Factory {
        /**
         * Five codes map to fixed results. One of them depends on the flag: it becomes
         * ActivationError when the flag is set and WrongProduct otherwise. Any other code inside
         * CodeRangeHolder.codeRange becomes ActivationError, and any code outside it gives null,
         * so callers must handle null.
         */
        fun fromErrorCode(errorCode: Long, isLicensingAgentVersionSupported: Boolean): KeyInputValidity? =
            when (errorCode) {
                542_199_810L -> ExpiredKey
                542_199_840L -> OverusedKey
                542_199_809L -> InvalidKey
                542_199_811L -> WrongProduct
                542_199_871L -> if (isLicensingAgentVersionSupported) {
                    ActivationError(toHexString(errorCode))
                } else {
                    WrongProduct
                }
                else -> {
                    if (errorCode in CodeRangeHolder.codeRange)
                        ActivationError(toHexString(errorCode))
                    else
                        null
                }
            }

        /**
         * For example, 255 becomes "ff", then "0xFF". Locale.ROOT keeps the uppercasing the same
         * on every device locale. A negative value keeps its sign, so -1 gives "0x-1".
         */
        fun toHexString(errorCode: Long): String =
            "0x" + errorCode.toString(16).uppercase(Locale.ROOT)
    }
}
