/*
 * Combines a coroutine scope and a status repository with access to an upstream StatusRepository.
 */
package unnamed;

public interface UpstreamStatusRepository extends CoroutineScopeProvider, StatusRepository {
    StatusRepository getUpstream();
}
