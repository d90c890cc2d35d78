/*
 * Holds the outcome of handling one module: the module, its result, license type, source feed item
 * and activation mode, plus a tag that can be set later. toString builds a localized one-line
 * summary of these values.
 */
package unnamed;

public class ModuleResult {
    public StringHolder module;

    public ModuleOutcome result;

    public String tag;

    public LicenseType type;

    public FeedItem source;

    public ActivationRequest2.ActivationMode callback;

    public ModuleResult(final StringHolder module, final ModuleOutcome result,
                        final LicenseType type, final FeedItem source, final ActivationRequest2.ActivationMode callback) {
        this.module = module;
        this.result = result;
        this.type = type;
        this.source = source;
        this.callback = callback;
    }

    public ActivationRequest2.ActivationMode getCallback() {
        return callback;
    }

    public StringHolder getModule() {
        return module;
    }

    public ModuleOutcome getResult() {
        return result;
    }

    public void setTag(final String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        final String moduleString = module.toString();
        final ModuleOutcome moduleOutcome = result;
        final LicenseType licenseType = type;
        final FeedItem feedItem = source;
        // A missing source prints an empty pi field instead of failing. The tag and the activation
        // mode are not included.
        return StringUtils.formatLocalized(false, "module %s, result: %s, type: %s, pi: %s", moduleString,
                moduleOutcome, licenseType, feedItem != null ? feedItem.getPublicId() : "");
    }
}
