/*
 * Declares two operations that return Google Play services Task objects, one of them taking a
 * boolean.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface Identifiable {
    Task withEnabled(boolean enabled);

    Task getId();
}
