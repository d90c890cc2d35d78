/*
 * Holds the four resource ids that a feature slide shows, and is parcelable so it can be stored
 * inside a FeatureSlide.
 */
package com.quanorix.ems.next.feature.promotion.presentation

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.quanorix.framework.proguard.KeepName
import kotlinx.parcelize.Parcelize

@KeepName
@Parcelize
@StabilityInferred(parameters = 0)
data class BannerPageContent(
    val icon: Int,
    val badge: Int,
    val header: Int,
    val description: Int,
) : Parcelable
