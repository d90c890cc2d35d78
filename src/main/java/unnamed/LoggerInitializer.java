package unnamed;

import javax.inject.Inject;

/**
 * Sets up logging first thing in AppLauncher.start. The app's logging facade (Logger2) writes to
 * the platform log and needs no setup; no logger configuration of the tree is wired to the start
 * yet, so initialize has nothing to set.
 */
public final class LoggerInitializer {
    @Inject
    public LoggerInitializer() {
    }

    public void initialize() {
    }
}
