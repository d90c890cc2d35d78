/*
 * Carries one activation request: a mode, an optional payload and detail, plus a cancelled flag
 * and a message that start out false and empty. Callers read all of them through getters. Only the
 * message has a setter, so cancelled can be changed only through its public field.
 */
package unnamed;

public class ActivationRequest2 {
    public enum ActivationMode {
        BACKGROUND_ACTIVATION, FRONTEND_ACTIVATION;

        public static ActivationMode[] getAll() {
            return new ActivationMode[]{BACKGROUND_ACTIVATION, FRONTEND_ACTIVATION};
        }
    }

    public boolean cancelled;
    public String message;
    public Object payload;
    public String detail;
    public ActivationMode mode;

    /**
     * Both shorter constructors chain to the three-argument one, so payload and detail default to
     * null.
     */
    public ActivationRequest2(ActivationMode mode) {
        this(mode, null);
    }

    public ActivationRequest2(ActivationMode mode, Object payload) {
        this(mode, payload, null);
    }

    public ActivationRequest2(ActivationMode mode, Object payload, String detail) {
        this.mode = mode;
        this.payload = payload;
        this.detail = detail;
        this.cancelled = false;
        this.message = "";
    }

    public boolean getCancelled() {
        return cancelled;
    }

    public String getMessage() {
        return message;
    }

    public Object getPayload() {
        return payload;
    }

    public String getDetail() {
        return detail;
    }

    public ActivationMode getMode() {
        return mode;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
