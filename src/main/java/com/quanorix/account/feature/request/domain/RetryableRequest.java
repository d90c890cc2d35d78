/*
 * Defines a unit of work that carries a priority, a retry policy and a retryable flag, while
 * subclasses supply run() and the expiry and supersede checks. toCompletable() wraps the work in
 * an RxJava Completable, so nothing runs until it is subscribed, and each subscription runs it
 * again.
 */
package com.quanorix.account.feature.request.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;

public abstract class RetryableRequest {
    public final boolean retryable;
    public final int priority;

    public final RequestSender.RetryPolicy retryPolicy;

    public abstract boolean canRun();

    /**
     * Completable.fromAction catches anything run() throws and delivers it to the subscriber as
     * onError.
     */
    public final Completable toCompletable() {
        Completable completable = Completable.fromAction(() -> RetryableRequest.toCompletable$lambda$0(this));
        Intrinsics.checkNotNullExpressionValue(completable, "fromAction(...)");
        return completable;
    }

    public final boolean getRetryable() {
        return this.retryable;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final RequestSender.RetryPolicy getRetryPolicy() {
        return this.retryPolicy;
    }

    public RetryableRequest(int priority, RequestSender.RetryPolicy retryPolicy, boolean retryable) {
        // A null policy throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(retryPolicy, "retryPolicy");
        this.retryable = retryable;
        this.priority = priority;
        this.retryPolicy = retryPolicy;
    }

    public abstract boolean isExpired();

    public abstract boolean isSupersededBy(RetryableRequest request);

    public abstract boolean supersedes(RetryableRequest request);

    public abstract void run();

    /**
     * Delegates unchanged to the three-argument constructor; the marker argument is ignored.
     */
    public RetryableRequest(int priority, RequestSender.RetryPolicy retryPolicy, boolean retryable, DefaultConstructorMarker marker) {
        this(priority, retryPolicy, retryable);
    }

    // The result of isExpired() is not used; run() is always invoked afterwards.
    public static final void toCompletable$lambda$0(RetryableRequest retryableRequest) {
        retryableRequest.isExpired();
        retryableRequest.run();
    }
}
