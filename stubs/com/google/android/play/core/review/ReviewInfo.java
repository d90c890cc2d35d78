/*
 * Stand-in for com.google.android.play:review (in-app review), which no registry here serves (see
 * ReviewManager). The token that requestReviewFlow hands to launchReviewFlow; the stand-in never makes one.
 */
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
