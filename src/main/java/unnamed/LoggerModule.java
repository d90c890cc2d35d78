package unnamed;

public final class LoggerModule {

    /**
     * Supplies the uptime logger wherever a Logger is asked for.
     */
    public final Logger provideLogger(UptimeLogger logger) {
        pbb.g(logger, "logger");
        return logger;
    }

}
