/*
 * Shared scope helpers: a common lock object, a callback that overrides nothing, and two builders
 * that make the same ScopeTask under different result types.
 */
package unnamed;

public abstract class SessionScopes {
    public static final Object LOCK = new Object();
    public static final ScopeCallback NO_OP_CALLBACK = new ScopeCallback() {};

    public static final Panel createScopeJob(ScopeParent scope, ExecutionEngine context) {
        return new ScopeTask(context, scope, null, 4, null);
    }

    public static final ScopeState createScopeState(ScopeParent scope, ExecutionEngine context) {
        return new ScopeTask(context, scope, null, 4, null);
    }

    public static final Object getLock() {
        return SessionScopes.LOCK;
    }
}
