package unnamed;

/**
 * Builds a new object (a scan source, a subscription) each time it is asked, so the work happens
 * when the task runs rather than when it is created.
 */
public interface TaskSupplier {
    Object get();
}
