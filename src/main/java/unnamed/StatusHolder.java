/*
 * An immutable holder of a FormFieldKey status, a message and an enabled flag. The constructor
 * takes the flag before the message.
 */
package unnamed;

public class StatusHolder {
    public final FormFieldKey status;
    public final String message;
    public final boolean enabled;

    public StatusHolder(FormFieldKey formFieldKey, boolean z, String str) {
        this.status = formFieldKey;
        this.message = str;
        this.enabled = z;
    }

    public FormFieldKey getStatus() {
        return this.status;
    }

    public String getMessage() {
        return this.message;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
