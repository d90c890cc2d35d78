/*
 * Completion task that tears down the binder state of one service connection. doWork releases the
 * binder manager, clears its callback with null and then marks it as not connected.
 */
package unnamed;

public final class ClearSessionAction extends CompletionTask {

    public final ServiceConnectionImpl session;

    public ClearSessionAction(ServiceConnectionImpl serviceConnectionImpl) {
        super();
        this.session = serviceConnectionImpl;
    }

    @Override
    public final void doWork() {
        BinderSessions.release(this.session.binderManager);
        BinderSessions.setCallback(this.session.binderManager, null);
        BinderSessions.setConnected(this.session.binderManager, false);
    }
}
