/*
 * Carries an error as data: a code, message, optional exception class, cause, timestamp and a map
 * of extra details. The nested Builder writes the fields through the static setters, and build()
 * hands back the object it has been filling. getFullMessage joins the message and extras through
 * formatMessage. equals and hashCode use code, timestamp, exception class, message and extras, but
 * not cause.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Instance of this class represents some kind of an error that is not necessarily propagated by exception.
 */
public class ErrorInfo {

    /**
     * All fields are public and mutable, so the static setters and the Builder are not the only
     * writers.
     */
    public Class exceptionClass;
    public Map extras;
    public int code;
    public String message;
    public Throwable cause;
    public long timestamp;

    /**
     * message and extras start non-null because equals, hashCode and getFullMessage dereference
     * them without null checks; setting either to null through a setter makes those calls throw.
     */
    public ErrorInfo() {
        message = "";
        extras = new HashMap();
    }

    /**
     * Returns the Class of optionally passed exception (via 'setExceptionClass' method when building object).
     *
     * @return class of exception or null
     */
    public Class getExceptionClass() {
        return exceptionClass;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Example: message "Timeout" with extras {host=a} gives "Timeout: host - a".
     */
    public String getFullMessage() {
        return formatMessage(message, extras);
    }

    public Map getExtras() {
        return extras;
    }

    public Throwable getCause() {
        return cause;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ErrorInfo)) {
            return false;
        }

        ErrorInfo other = (ErrorInfo)obj;

        if (getCode() != other.getCode()) {
            return false;
        }

        if (getTimestamp() != other.getTimestamp()) {
            return false;
        }

        // Classes are compared by reference, so two nulls are equal and a null never equals a
        // non-null class.
        if (getExceptionClass() != other.getExceptionClass()) {
            return false;
        }

        if (!getMessage().equals(other.getMessage())) {
            return false;
        }

        if (!getExtras().equals(other.getExtras())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit timestamp into an int by XOR of its high and low halves, then mixes in
        // the other equals fields with the usual factor 31.
        int result = (int)(timestamp ^ (timestamp >>> 32));
        result = 31 * result + code;
        result = 31 * result + (exceptionClass != null ? exceptionClass.hashCode() : 0);
        result = 31 * result + message.hashCode();
        result = 31 * result + extras.hashCode();
        return result;
    }

    /**
     * Each Builder owns one ErrorInfo and every setter mutates it in place, so there is no
     * validation step between setting and building.
     */
    public static class Builder {

        public final ErrorInfo info;

        /**
         * @param code of the {@link ErrorInfo error}
         */
        public Builder(int code) {
            info = new ErrorInfo();
            setCode(info, code);
        }

        /**
         * A null argument yields an ErrorInfo with code 0, empty message and no extras. The cause
         * is not reused: it is wrapped in a new Throwable whose cause is the original. The extras
         * map is copied, so putExtra on this builder leaves the source map unchanged, though the
         * values themselves are shared.
         */
        public Builder(ErrorInfo info) {
            this.info = new ErrorInfo();
            if (null != info) {
                setCode(this.info, getCode(info));
                ErrorInfo.setExceptionClass(this.info, getExceptionClass(info));
                ErrorInfo.setCause(this.info, (getCause(info) != null) ? new Throwable(getCause(info)) : null);
                ErrorInfo.setMessage(this.info, getMessage(info));
                ErrorInfo.setTimestamp(this.info, getTimestamp(info));
                setExtras(this.info, new HashMap(getExtras(info)));
            }
        }

        /**
         * Returns the same instance on every call, so builder calls after build() still change the
         * object already returned.
         */
        public ErrorInfo build() {
            return info;
        }

        public Builder setTimestamp(long timestamp) {
            ErrorInfo.setTimestamp(this.info, timestamp);
            return this;
        }

        public Builder setExceptionClass(Class cls) {
            ErrorInfo.setExceptionClass(info, cls);
            return this;
        }

        public Builder setMessage(String message) {
            ErrorInfo.setMessage(info, message);
            return this;
        }

        public Builder putExtra(String key, Object value) {
            getExtras(info).put(key, value);
            return this;
        }

        public Builder setCause(Throwable cause) {
            ErrorInfo.setCause(info, cause);
            return this;
        }
    }

    /**
     * These static accessors read and write fields directly with no checks; the Builder uses them
     * in place of the instance getters.
     */
    public static Class getExceptionClass(ErrorInfo errorInfo) {
        return errorInfo.exceptionClass;
    }

    public static Map getExtras(ErrorInfo errorInfo) {
        return errorInfo.extras;
    }

    public static String getMessage(ErrorInfo errorInfo) {
        return errorInfo.message;
    }

    public static Throwable getCause(ErrorInfo errorInfo) {
        return errorInfo.cause;
    }

    public static long getTimestamp(ErrorInfo errorInfo) {
        return errorInfo.timestamp;
    }

    public static int getCode(ErrorInfo errorInfo) {
        return errorInfo.code;
    }

    public static void setExceptionClass(ErrorInfo errorInfo, Class cls) {
        errorInfo.exceptionClass = cls;
    }

    public static void setExtras(ErrorInfo errorInfo, Map extras) {
        errorInfo.extras = extras;
    }

    public static void setMessage(ErrorInfo errorInfo, String message) {
        errorInfo.message = message;
    }

    public static void setCause(ErrorInfo errorInfo, Throwable throwable) {
        errorInfo.cause = throwable;
    }

    public static void setTimestamp(ErrorInfo errorInfo, long timestamp) {
        errorInfo.timestamp = timestamp;
    }

    public static void setCode(ErrorInfo errorInfo, int code) {
        errorInfo.code = code;
    }

    /**
     * A null or empty map returns the message unchanged. The separator starts empty so the first
     * pair has no leading comma. Example: "E" with {a=1, b=2} gives "E: a - 1, b - 2", in the
     * map's iteration order, which for a HashMap need not be insertion order. A non-String key
     * throws ClassCastException.
     */
    public static String formatMessage(String message, Map extraDetails) {
        StringBuilder details = new StringBuilder(message);

        if (extraDetails != null && !extraDetails.isEmpty()) {
            details.append(": ");
            String separator = "";
            for (Map.Entry entry : (Set<Map.Entry>) extraDetails.entrySet()) {
                details.append(separator);
                details.append((String) entry.getKey()).append(" - ").append(entry.getValue());
                separator = ", ";
            }
        }

        return details.toString();
    }
}
