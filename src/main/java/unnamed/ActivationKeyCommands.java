/*
 * Activation type for the default product family that always reports itself available. Its handler
 * for the activate-with-key request sends a fixed identifier string to ErrorReporter4, tagged with
 * the class.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

import java.util.regex.Pattern;

public class ActivationKeyCommands extends ActivationTypeCheck {
    /**
     * Matches five groups of four word characters joined by hyphens, e.g.
     * AB12-CD34-EF56-GH78-IJ90; matches() needs the whole input, find() also accepts it inside
     * longer text.
     */
    public static final Pattern KEY_PATTERN = Pattern.compile("(\\w{4}-){4}\\w{4}");

    @Override
    public ProductFamily getProductFamily() {
        return ProductFamilies.DEFAULT;
    }

    @Override
    public boolean computeActivationTypeAvailable() {
        return true;
    }

    @Handler(declaredIn = ActivationRequestKeys.class, key = "ACTIVATION_ACTIVATE_WITH_KEY")
    public void onActivateWithKey(ActivationRequest2 request) {
        if (request != null && request.getPayload() != null) {
            request.getPayload();
        }
        // Runs whether or not the request or its payload is null.
        ErrorReporter4.report(getClass(), "971f9704b570dc26f02ae98a52bb0caafee5d447a49dcf6c2575ab6644f79362");
    }
}
