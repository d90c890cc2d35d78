package unnamed;

/**
 * The app's coroutine dispatchers as they are bound (KoinModules binds it as CoroutineDispatchers):
 * the kotlinx dispatchers that CoroutineDispatchers holds.
 */
public class ServiceImpl extends CoroutineDispatchers {
}
