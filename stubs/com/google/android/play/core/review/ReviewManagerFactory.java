/*
 * Stand-in for com.google.android.play:review (in-app review), which no registry here serves (see
 * ReviewManager). Gives a manager whose review flow is never available: requestReviewFlow fails and
 * launchReviewFlow completes at once without showing anything.
 */
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewManagerFactory {

    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return Tasks.forException(new UnsupportedOperationException("in-app review is not available in this build"));
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                return Tasks.forResult(null);
            }
        };
    }
}
