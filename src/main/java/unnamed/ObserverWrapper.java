package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ObserverWrapper extends Lambda implements Converter {
    public final Converter block;

    public ObserverWrapper(Converter converter) {
        super(1);
        this.block = converter;
    }

    public final void invokeBlock(DrawScope drawScope) {
        this.block.convert(drawScope);
        drawScope.drawContent();
    }

    @Override // unnamed.Converter
    public Object convert(Object obj) {
        invokeBlock((DrawScope) obj);
        return Unit.INSTANCE;
    }
}
