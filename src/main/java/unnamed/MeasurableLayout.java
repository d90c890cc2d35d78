package unnamed;

import androidx.compose.ui.layout.q;

public interface MeasurableLayout extends IndexedValueSource {
    q measure(long constraints);
}
