/*
 * Checked exception whose getMessage returns the exact string given to the constructor, kept in
 * its own field.
 */
package unnamed;

public final class MessageException3 extends Exception {
    public final String message;

    public MessageException3(String message) {
        super(message);
        this.message = message;
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        return this.message;
    }
}
