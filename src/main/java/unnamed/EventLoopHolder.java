/*
 * Keeps one EventLoopBase per thread in a ThreadLocal, created lazily by getOrCreate. getCurrent
 * may return null when none has been made yet or after clear.
 */
package unnamed;

public final class EventLoopHolder {

    public static final ThreadLocal threadLocalEventLoop = ThreadLocalFactory.createThreadLocal(new NamedSymbol("ThreadLocalEventLoop"));
	public static final EventLoopHolder INSTANCE = new EventLoopHolder();

    public final EventLoopBase getCurrent() {
        return (EventLoopBase) threadLocalEventLoop.get();
    }

    public final EventLoopBase getOrCreate() {
        ThreadLocal tl = threadLocalEventLoop;
        EventLoopBase eventLoop = (EventLoopBase) tl.get();
        // The first call on a thread builds the loop and stores it, so later calls on that thread
        // get the same instance.
        if (eventLoop == null) {
            eventLoop = EventLoops.createEventLoop();
            tl.set(eventLoop);
        }
        return eventLoop;
    }

    public final void clear() {
        threadLocalEventLoop.set(null);
    }

    public final void set(EventLoopBase eventLoop) {
        threadLocalEventLoop.set(eventLoop);
    }
}
