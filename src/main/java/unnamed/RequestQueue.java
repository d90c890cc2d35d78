package unnamed;

import com.quanorix.account.feature.request.domain.RetryableRequest;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * One queue of a sender's waiting requests. Senders add from any thread while RequestWorker polls.
 */
public final class RequestQueue extends ConcurrentLinkedQueue<RetryableRequest> {
}
