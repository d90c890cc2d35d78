package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A session that is handled with five callbacks, exposes its state and can be closed.
 */
public interface TextToolbar2 {
    void close();

    void handle(ClampBounds clampBounds, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function0 fifthCallback);

    SessionState getState();
}
