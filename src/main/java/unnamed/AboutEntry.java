package unnamed;

/**
 * One row of the About page's account section: what it shows (its kind, which gives its label) and
 * the value, which toString gives.
 */
public class AboutEntry {
    public enum Kind {
        PUBLIC_ID,
        EXPIRATION
    }

    public final Kind kind;
    public final String value;

    public AboutEntry(Kind kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    public Kind getKind() {
        return this.kind;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
