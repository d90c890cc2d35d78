/*
 * Hands out an AppLogger by passing AppLoggerModule.a() through m6g.d and casting the result.
 * create() always returns the one Holder.INSTANCE, since the class keeps no state.
 */
package unnamed;

public final class ApplicationLoggerProvider implements ServiceBinderContract {

    public abstract static class Holder {
        public static final ApplicationLoggerProvider INSTANCE = new ApplicationLoggerProvider();

        public static ApplicationLoggerProvider getInstance() {
            return INSTANCE;
        }
    }

    public static ApplicationLoggerProvider create() {
        return Holder.getInstance();
    }

    public static AppLogger provideLogger() {
        return (AppLogger) m6g.d(AppLoggerModule.a());
    }

    @Override
    public AppLogger get() {
        return provideLogger();
    }
}
