/*
 * Shows an offer slide with its discount text, the remaining device seats for single offers, and a
 * countdown to the offer's expiry. onViewCreated fills the views from the slide and starts the
 * chronometer. While more than a day remains, the chronometer's tick listener rewrites its text,
 * and onDestroyView stops the chronometer.
 */
package com.quanorix.ems.next.feature.promotion.presentation

import android.os.Bundle
import android.os.SystemClock
import android.text.format.DateUtils
import android.view.View
import android.widget.Chronometer
import android.widget.TextView
import androidx.core.view.isVisible
import com.quanorix.feature.view.ChronometerCompat
import dagger.hilt.android.AndroidEntryPoint
import java.time.Duration
import java.time.LocalDateTime
import unnamed.HiltInjectedPromotionFragment
import unnamed.R
import unnamed.ViewUtils

@AndroidEntryPoint
internal class OfferBannerFragment : HiltInjectedPromotionFragment<IPromotionBannerData.OfferSlide>() {

    companion object {

        /**
         * Length of a day (24h) in milliseconds.
         */
        private val DAY_LENGTH_MS = Duration.ofDays(1).toMillis()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every slide given to this fragment must be an OfferSlide, or this cast throws.
        val slide = getSlide() as IPromotionBannerData.OfferSlide

        // descriptionTextView
        val description: TextView = view.findViewById<TextView>(R.id.banner_description)!!
        ViewUtils.setupTextLayout(description)

        // discount and limited seats views
        val discount: TextView = view.findViewById<TextView>(R.id.discount)!!
        val seats: TextView = view.findViewById<TextView>(R.id.seats)!!

        // A combined offer shows only the discount. Otherwise the seat count is filled in too, but
        // it is visible only when it is greater than one.
        if ((getSlide() as IPromotionBannerData.OfferSlide).isCombinedOffer) {
            discount.text = resources.getString(R.string.withDiscount_1m, slide.discountPercentage)
            seats.isVisible = false
        } else {
            discount.text = resources.getString(R.string.withDiscount__1m, slide.discountPercentage)

            seats.text = resources.getQuantityString(R.plurals.devicesRemaining, (getSlide() as IPromotionBannerData.OfferSlide).seatCount, (getSlide() as IPromotionBannerData.OfferSlide).seatCount)
            seats.isVisible = (getSlide() as IPromotionBannerData.OfferSlide).seatCount > 1
        }

        // expiring timer
        val expires: ChronometerCompat = view.findViewById<ChronometerCompat>(R.id.offerExpires)!!

        // The base is the expiry moment on the elapsedRealtime clock, which the countdown measures
        // against. For example, an expiry 90 minutes away at elapsedRealtime 10,000 ms gives a
        // base of 5,410,000 ms.
        expires.base = LocalDateTime.now()
            .let { now -> Duration.between(now, slide.expiresOn) }
            // convert duration to the relative real time (relative to the system boot)
            .plusMillis(SystemClock.elapsedRealtime())
            .toMillis()
        expires.isCountDown = true
        expires.setOnChronometerTickListener { chronometer ->
            updateCountdownText(expires, chronometer)
        }
        expires.start()
    }

    private fun updateCountdownText(compat: ChronometerCompat, chronometer: Chronometer) {
        // With more than a day left, the text shows whole days plus the rest as elapsed time. For
        // example, 90,000,000 ms gives 1 day and 3,600 s, formatted as 1:00:00. Otherwise this
        // method leaves the text unchanged.
        val remainingMs = chronometer.base - SystemClock.elapsedRealtime()
        if (remainingMs > DAY_LENGTH_MS) {
            val days = (remainingMs / DAY_LENGTH_MS).toInt()
            val durationRemainder = (remainingMs % DAY_LENGTH_MS)
            // Zero hours are not displayed
            val formattedTime = DateUtils.formatElapsedTime(durationRemainder / 1000)
            chronometer.text = compat.resources.getQuantityString(R.plurals.daysRemaining, days, days, formattedTime)
        }
    }

    override fun onDestroyView() {
        // This runs before super so the view is still reachable and its ticking can be stopped.
        view?.findViewById<ChronometerCompat>(R.id.offerExpires)?.stop()
        super.onDestroyView()
    }
}
