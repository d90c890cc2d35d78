/*
 * Extends MeasureScope with a single lookup that returns a List for an int index.
 */
package unnamed;

import java.util.List;

public interface SubcomposeMeasurable extends androidx.compose.ui.layout.MeasureScope {
    List getChildMeasurables(int index);
}
