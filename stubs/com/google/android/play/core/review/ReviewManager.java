/*
 * Stand-in for ReviewManager of com.google.android.play:review (the store's in-app review flow), which no
 * registry here serves: the two members the app calls.
 */
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public interface ReviewManager {
    Task<ReviewInfo> requestReviewFlow();

    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
