/*
 * Suspend-style contract for sending text with a timeout, either once or with retry.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TextRequestService {
    Object sendText(CharSequence text, long timeout, Continuation continuation);

    Object sendTextRetry(CharSequence text, long timeout, Continuation continuation);
}
