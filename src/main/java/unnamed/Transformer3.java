package unnamed;

import kotlin.reflect.KClass;

public interface Transformer3 {
    /**
     * Maps a Kotlin class reference to a ManagedLifecycle.
     */
    ManagedLifecycle transform(KClass result);
}
