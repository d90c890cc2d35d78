package unnamed;

/**
 * A failed server command kept for an error dump: the command, its error code, the id of the object
 * it was about, the request and response texts, how long it took and where it was sent from.
 * Built with Builder; ExceptionEventBuilder writes it out as an "ECP_DUMP" entry.
 */
public final class ExceptionData {
    public String commandId;
    public String error;
    public String additionalData;
    public String request;
    public String response;
    public long duration;
    public StackTraceElement[] stackTrace;
    public boolean setupCompleted;

    public String getCommandId() {
        return commandId;
    }

    public String getError() {
        return error;
    }

    /**
     * The id of the object the command was about; null when it had none.
     */
    public String getAdditionalData() {
        return additionalData;
    }

    public String getRequest() {
        return request;
    }

    public String getResponse() {
        return response;
    }

    public long getDuration() {
        return duration;
    }

    public StackTraceElement[] getStackTrace() {
        return stackTrace;
    }

    /**
     * No builder call sets it, so it stays false.
     */
    public boolean isSetupCompleted() {
        return setupCompleted;
    }

    public static class Builder {
        public final ExceptionData data = new ExceptionData();

        public Builder command(String command) {
            data.commandId = command;
            return this;
        }

        public Builder errorCode(String errorCode) {
            data.error = errorCode;
            return this;
        }

        public Builder objectId(String objectId) {
            data.additionalData = objectId;
            return this;
        }

        /**
         * The request text.
         */
        public Builder expectedKey(String request) {
            data.request = request;
            return this;
        }

        /**
         * The response text.
         */
        public Builder serverKey(String response) {
            data.response = response;
            return this;
        }

        public Builder duration(long duration) {
            data.duration = duration;
            return this;
        }

        public Builder stackTrace(StackTraceElement[] stackTrace) {
            data.stackTrace = stackTrace;
            return this;
        }

        public ExceptionData build() {
            return data;
        }
    }
}
