/*
 * Draw callback that runs the given block on a ContentDrawScope, then draws the content and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;

public final class ObserverWrapper extends Lambda implements Function1 {
    public final Function1 block;

    public ObserverWrapper(Function1 converter) {
        super(1);
        this.block = converter;
    }

    public final void invokeBlock(ContentDrawScope drawScope) {
        this.block.invoke(drawScope);
        // The content is drawn after the block, so anything the block draws sits beneath the
        // content.
        drawScope.drawContent();
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invokeBlock((ContentDrawScope) obj);
        return Unit.INSTANCE;
    }
}
