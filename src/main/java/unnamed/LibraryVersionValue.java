/*
 * Immutable value pairing a library name with a version, both required non-null by the
 * constructor. Equality accepts any LibraryVersionInfo with equal name and version, and hashCode
 * mixes both strings so that equal values hash alike.
 */
package unnamed;

public final class LibraryVersionValue extends LibraryVersionInfo {
    public final String libraryName;
    public final String version;

    /**
     * The name is checked first, so when both arguments are null the exception names libraryName.
     */
    public LibraryVersionValue(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        } else {
            this.libraryName = libraryName;
            if (version == null) {
                throw new NullPointerException("Null version");
            } else {
                this.version = version;
            }
        }
    }

    @Override
    public String libraryName() {
        return this.libraryName;
    }
    @Override
    public String version() {
        return this.version;
    }


    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            boolean result;
            // Comparison goes through the accessors, so another LibraryVersionInfo implementation
            // with the same name and version also counts as equal.
            if (other instanceof LibraryVersionInfo) {
                LibraryVersionInfo that = (LibraryVersionInfo) other;
                if (this.libraryName.equals(that.libraryName()) && this.version.equals(that.version())) {
                    result = true;
                    return result;
                }
            }

            result = false;
            return result;
        }
    }

    @Override
    public int hashCode() {
        // The multiplication may overflow int and wrap around, which still gives the same result
        // for the same two strings.
        return 1000003*(1000003 ^ this.libraryName.hashCode()) ^ this.version.hashCode();
    }
}
