package unnamed;

/**
 * Service type that AnalyticsModule.provideTka hands out; the module resolves it from the
 * default implementation. Callers use no members of it.
 */
public interface TkaService {
}
