/*
 * Holds a message and a ResultStatus. The message constructor always sets SUCCESSFUL, while the
 * status constructor leaves the message as an empty string.
 */
package unnamed;

public class OperationResult {
    public enum ResultStatus {
        SUCCESSFUL,
        ERROR,
        INTENT_ERROR
    }

    public String message;

    public ResultStatus status;

    public OperationResult(String message) {
        this.message = message;
        status = ResultStatus.SUCCESSFUL;
    }

    public OperationResult(ResultStatus status) {
        message = "";
        this.status = status;
    }

    public ResultStatus getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
