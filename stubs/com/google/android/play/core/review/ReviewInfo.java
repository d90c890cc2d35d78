/*
 * Stand-in for ReviewInfo of com.google.android.play:review: the token a granted review request gives,
 * handed back to launchReviewFlow.
 */
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
