package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends Job {

    CancellationException getCancellationException();
}
