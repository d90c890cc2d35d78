/*
 * Defines pattern rules that pair a display label with a regular expression, and each concrete
 * rule is a stateless singleton. The three regexes find calls to eval, document.write and unescape
 * that have a non-empty argument. For example, eval(code) matches but eval() does not, because
 * [^)]+ needs at least one character before the closing parenthesis.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SecurityRule {
    public final String label;

    public final String regex;

    public final String getLabel() {
        return this.label;
    }

    public final String getRegex() {
        return this.regex;
    }

    /**
     * Kotlin-style synthetic overload: the marker is ignored and construction goes to the
     * two-argument constructor.
     */
    public SecurityRule(String label, String regex, DefaultConstructorMarker marker) {
        this(label, regex);
    }

    public SecurityRule(String label, String regex) {
        this.label = label;
        this.regex = regex;
    }

    public static final class EvalRule extends SecurityRule {
        public static final EvalRule INSTANCE = new EvalRule();

        public EvalRule() {
            super("eval()", "\\beval\\(\\s*[^)]+\\s*\\)", null);
        }

        /**
         * Every instance of a rule class compares equal to any other, and hashCode returns a fixed
         * constant to stay consistent with that.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof EvalRule)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return -1064764657;
        }

        public String toString() {
            return "Eval";
        }
    }

    public static final class DomainWriteRule extends SecurityRule {
        public static final DomainWriteRule INSTANCE = new DomainWriteRule();

        public DomainWriteRule() {
            // The \b prefix stops text such as mydocument.write(x) from matching, because the
            // match must start at a word boundary.
            super("domain.write()", "\\bdocument\\.write\\(\\s*[^)]+\\s*\\)", null);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof DomainWriteRule)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return -1603499096;
        }

        public String toString() {
            return "DomainWrite";
        }
    }

    public static final class UnescapeRule extends SecurityRule {
        public static final UnescapeRule INSTANCE = new UnescapeRule();

        public UnescapeRule() {
            // The match ends at the first ')', so in unescape(f(x)) it covers only unescape(f(x).
            super("unescape()", "\\bunescape\\(\\s*[^)]+\\s*\\)", null);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UnescapeRule)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return -324251315;
        }

        public String toString() {
            return "Unescape";
        }
    }
}
