/*
 * Pairs a regular-expression source with the number of the capture group to read from a match.
 * FormAction is a singleton rule that targets the action attribute of an HTML form tag and reads
 * group 1.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PatternRule {
    public final int group;
    public final String pattern;

    public PatternRule(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, i);
    }

    public PatternRule(String str, int i) {
        this.pattern = str;
        this.group = i;
    }

    public final String getPattern() {
        return this.pattern;
    }

    public final int getGroup() {
        return this.group;
    }

    public static final class FormAction extends PatternRule {
        public static final FormAction INSTANCE = new FormAction();

        @Override
        public boolean equals(Object other) {
            // Every FormAction equals every other, which matches the constant hash code.
            return this == other || (other instanceof FormAction);
        }

        @Override
        public int hashCode() {
            return -1408818540;
        }

        @Override
        public String toString() {
            return "FormAction";
        }

        public FormAction() {
            // For <form method="post" action="/login"> group 1 is /login; the value may sit in
            // single or double quotes but cannot contain either.
            super("<form\\s+[^>]*action=[\"']([^\"']+)[\"'][^>]*>", 1, null);
        }
    }
}
