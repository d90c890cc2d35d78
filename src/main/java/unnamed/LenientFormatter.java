/*
 * Replaces each %s in a template with the string form of the next argument. Arguments go through
 * lenientToString first, and placeholders are filled left to right. Extra arguments are appended
 * in square brackets, and unused placeholders stay as literal %s. For example, lenientFormat("a %s
 * b", 1, 2) gives "a 1 b [2]".
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {

    public static String lenientFormat(String template, Object... args) {
        for (int i = 0; i < args.length; ++i) {
            // Overwrites the caller's args array in place with the string forms.
            args[i] = lenientToString(args[i]);
        }

        // Reserves 16 characters per argument as a size guess. The builder grows if more is
        // needed.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;

        int i;
        int placeholderStart;
        // Stops when the arguments run out or no %s is left. templateStart then moves past the two
        // placeholder characters.
        for (i = 0; i < args.length; templateStart = placeholderStart + 2) {
            placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }

            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
        }

        builder.append(template, templateStart, template.length());
        // Arguments left over after the last placeholder are listed, comma-separated, inside the
        // brackets.
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);

            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }

            builder.append(']');
        }

        return builder.toString();
    }

    private static String lenientToString(Object object) {
        if (object == null) {
            return "null";
        }

        try {
            return object.toString();
        } catch (Exception ex) {
            // toString itself failed, so this rebuilds the default Object form from the class name
            // and the identity hash. The exception is logged as a warning, and a marker of the
            // form <class@hash threw ExceptionClass> takes the argument's place.
            String objectToString = object.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(object));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + objectToString, ex);
            return "<" + objectToString + " threw " + ex.getClass().getName() + '>';
        }
    }
}
