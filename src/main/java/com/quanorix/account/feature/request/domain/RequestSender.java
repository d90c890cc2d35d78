package com.quanorix.account.feature.request.domain;

import unnamed.RequestQueue;

/**
 * A sender whose requests wait in queues until RequestWorker runs them: the standard queue holds
 * new requests, the retry queue those put back after a failed attempt.
 */
public interface RequestSender {

    enum QueueType {
        STANDARD,
        RETRY
    }

    /**
     * Whether a request that can run again after a failed attempt is put back on the retry queue.
     */
    enum RetryPolicy {
        DO_NOT_RETRY,
        RETRY_ONLY_UNIQUE,
        RETRY_LAST_ONLY,
        RETRY_ALL
    }

    RequestQueue getQueue(QueueType queueType);

    void requeue(RetryableRequest request);
}
