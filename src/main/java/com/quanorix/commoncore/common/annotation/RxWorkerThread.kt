/*
 * Declares a marker annotation with no parameters, under Kotlin's default retention.
 */
package com.quanorix.commoncore.common.annotation

annotation class RxWorkerThread
