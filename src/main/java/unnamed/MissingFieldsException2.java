/*
 * Unchecked exception that always carries the same fixed missing-fields message, whatever argument
 * is passed.
 */
package unnamed;

public final class MissingFieldsException2 extends RuntimeException {
    public MissingFieldsException2(PriorityConfigurable message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
