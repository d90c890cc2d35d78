package unnamed;

/**
 * A legacy core component that offers an API to the others (the command dispatcher, schedulers,
 * ...); ProviderRegistry keeps these in a store of their own.
 */
public interface AuthSession extends RegisteredComponent {
}
