/*
 * A contract for a drawable layer: callers set its matrix, pivot, position and paint, record or
 * draw its content, map offsets and hit-test points through its transform, and destroy it when
 * done.
 */
package unnamed;

import androidx.compose.ui.graphics.h;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface RenderLayer {
    void destroy();

    void drawInto(DrawCanvas canvas, boolean clipToBounds);

    boolean containsPoint(long point);

    void drawWith(Function2 drawBlock, Function0 fallbackBlock);

    void getMatrix(float[] matrix);

    float[] getInverseMatrix();

    void invalidate();

    long mapOffset(long position, boolean inverse);

    void recordInto(LayerRecorder recorder, LayerScope scope);

    void setMatrix(float[] matrix);

    void setPaint(h paint);

    void setPivot(long pivot);

    void setPosition(long position);

    void updateDisplayList();
}
