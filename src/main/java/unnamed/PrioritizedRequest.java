/*
 * Abstract request with a payload, a TaskPriority and optional code, backend and IntHolder extras.
 * Each static factory builds an EventRecord with the payload and a priority and passes null for
 * the other fields. ofWithTransformer is the exception: it also passes its IntHolder.
 */
package unnamed;

public abstract class PrioritizedRequest {
    public abstract Integer getCode();

    public abstract Backend getBackend();

    public abstract Object getPayload();

    public abstract TaskPriority getPriority();

    public abstract IntHolder getExtras();

    public static PrioritizedRequest ofDefault(Object payload) {
        return new EventRecord(null, payload, TaskPriority.DEFAULT, null, null);
    }

    public static PrioritizedRequest ofWithTransformer(Object payload, IntHolder transformer) {
        return new EventRecord(null, payload, TaskPriority.DEFAULT, transformer, null);
    }

    public static PrioritizedRequest ofHighest(Object payload) {
        return new EventRecord(null, payload, TaskPriority.HIGHEST, null, null);
    }
}
