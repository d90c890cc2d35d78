/*
 * Gives access to a store, typed as an AnnotatedString, and to an EventReporter.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public interface StorageProvider {
    AnnotatedString getStore();

    EventReporter getReporter();
}
