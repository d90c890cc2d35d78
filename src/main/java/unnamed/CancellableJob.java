/*
 * A Job that also hands out a CancellationException through a getter.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface CancellableJob extends Job {

    CancellationException getCancellationException();
}
