package unnamed;

/**
 * Settings passed with a request to an ExecutorFactory for a new executor. The default factory
 * (ExecutorProvider3) builds the same pool whatever is passed, so no setting is read yet.
 */
public interface ExecutorConfig {
}
