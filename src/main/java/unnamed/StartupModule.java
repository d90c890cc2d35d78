package unnamed;

/**
 * The module the application initializer adds after the base configuration; its handlers are
 * registered with the command dispatcher in the global scope.
 */
public class StartupModule implements LegacyStatsSource {
    @Override
    public StringHolder getLegacyStats() {
        return null;
    }
}
