/*
 * A Hilt entry point installed in g99 that exposes the Repository.
 */
package unnamed;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

@EntryPoint
@InstallIn(g99.class)
public interface RepositoryEntryPoint {

      Repository getRepository();
}
