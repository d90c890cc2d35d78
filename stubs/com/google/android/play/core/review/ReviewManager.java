/*
 * Stand-in for com.google.android.play:review (in-app review), which no registry here serves. Plain
 * stand-in: the review flow is never available, so callers that wait for requestReviewFlow to succeed
 * never show a review.
 */
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public interface ReviewManager {

    /** Asks for the information needed to show the review flow. */
    Task<ReviewInfo> requestReviewFlow();

    /** Shows the review flow with the information requestReviewFlow gave. */
    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
