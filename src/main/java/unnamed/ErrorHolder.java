/*
 * Holds an error kind from an enum whose single value is ERROR.
 */
package unnamed;

public class ErrorHolder {

    public enum ErrorKind {
        ERROR
    }

    public final ErrorKind kind;

    public ErrorHolder(ErrorKind kind) {
        this.kind = kind;
    }

    public ErrorKind getKind() {
        return kind;
    }
}
