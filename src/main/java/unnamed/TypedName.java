package unnamed;

/**
 * Mutable pair of an ErrorCode type and a name; setType replaces the type, and the name changes
 * only through its public field.
 */
public class TypedName {
    public ErrorCode type;
    public String name;

    public TypedName(ErrorCode type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public ErrorCode getType() {
        return this.type;
    }

    public void setType(ErrorCode errorCode) {
        this.type = errorCode;
    }
}
