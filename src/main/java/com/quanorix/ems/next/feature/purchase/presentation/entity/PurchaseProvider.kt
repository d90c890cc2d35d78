/*
 * Closed set of purchase providers, each a parcelable singleton, so the choice can travel through
 * a Bundle and be matched exhaustively with when.
 */
package com.quanorix.ems.next.feature.purchase.presentation.entity

import android.os.Parcelable

import com.quanorix.framework.proguard.KeepName

import kotlinx.parcelize.Parcelize

@KeepName
@Parcelize
sealed interface PurchaseProvider : Parcelable {

    @Parcelize
    @KeepName
    data object Amazon : PurchaseProvider

    @Parcelize
    @KeepName
    data object GooglePlay : PurchaseProvider

    @Parcelize
    @KeepName
    data object None : PurchaseProvider
}
