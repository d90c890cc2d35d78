/*
 * Value type for a named action with an argument string, parsed from text of the form
 * name/arguments by the companion's parse method. Equality, hash and string form all use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConfigAction {

    public static final Companion Companion = new Companion(null);

    public final String name;

    public final String arguments;

    /**
     * Only nulls are rejected; an empty name or empty arguments are accepted.
     */
    public ConfigAction(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "arguments");
        this.name = str;
        this.arguments = str2;
    }

    public final String getArguments() {
        return this.arguments;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigAction)) {
            return false;
        }
        ConfigAction configAction = (ConfigAction) obj;
        if (!Intrinsics.areEqual(this.name, configAction.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.arguments, configAction.arguments);
    }

    public int hashCode() {
        return (this.name.hashCode() * 31) + this.arguments.hashCode();
    }

    public String toString() {
        return "ConfigAction(name=" + this.name + ", arguments=" + this.arguments + ")";
    }


    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Splits at the first slash only: "scan/fast" gives name "scan" and arguments "fast", and
         * "a/b/c" gives "a" and "b/c".
         */
        public final ConfigAction parse(String str) {
            String str2;
            Intrinsics.checkNotNullParameter(str, "configActionString");
            int slashIndex = StringsKt.indexOf(str, "/", 0, false);
            String str3 = str;
            // A slash at index 0, or no slash at all, keeps the whole input as the name with empty
            // arguments, so "/x" becomes name "/x".
            if (slashIndex > 0) {
                str3 = str.substring(0, slashIndex);
                Intrinsics.checkNotNullExpressionValue(str3, "substring(...)");
                // Steps past the slash; a trailing slash, as in "scan/", yields empty arguments.
                str2 = ++slashIndex <= str.length() ? str.substring(slashIndex, str.length()) : "";
                Intrinsics.checkNotNullExpressionValue(str2, "substring(...)");
            } else {
                str2 = "";
            }
            return new ConfigAction(str3, str2);
        }
    }
}
