/*
 * Pairs a numeric result code with a PropertyBlob payload; code 0 counts as success and any other
 * value as failure.
 */
package unnamed;

public class StatusCode {
    public PropertyBlob payload;

    public int code;

    public StatusCode(int code, PropertyBlob payload) {
        this.code = code;
        this.payload = payload;
    }

    public PropertyBlob getPayload() {
        return payload;
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return getCode() == 0;
    }
}
