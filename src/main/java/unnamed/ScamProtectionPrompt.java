package unnamed;

/**
 * Analytics event sent when a detection option is switched on; its "option" property names where
 * the user did it.
 */
public final class ScamProtectionPrompt implements NamedItem2 {
    public enum Option {
        SCAM_PROTECTION_PROMPT
    }

    @Override
    public String getName() {
        return "Detection option enabled";
    }
}
