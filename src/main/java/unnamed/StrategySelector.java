package unnamed;

/**
 * Picks how a browser's page address is read from its window: of the strategies that the browser
 * configuration gives for the browser's version on this kind of device, the one of the highest
 * weight that the app supports.
 */
public final class StrategySelector {
    private StrategySelector() {
    }

    /** Null when the configuration names no supported strategy for the browser. */
    public static ViewMatcher select(BrowserEntity browser, DeviceInfoProvider.DeviceType device, BrowserConfigManager configManager) {
        BrowserRule rule = configManager.getBrowserConfig(browser.getPackageName());
        ScanCapabilities capabilities = rule == null ? null : rule.getCapabilities(browser.getVersion(), device);
        if (capabilities == null) {
            return null;
        }
        ViewMatcher selected = null;
        for (ViewMatcher strategy : capabilities.getItems()) {
            if (strategy.getType() != ViewMatcher.MatchType.UNSUPPORTED
                    && (selected == null || strategy.getWeight() > selected.getWeight())) {
                selected = strategy;
            }
        }
        return selected;
    }
}
