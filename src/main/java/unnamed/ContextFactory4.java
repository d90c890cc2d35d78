/*
 * The default create builds a new ContextHolder5 around the given Context on each call.
 */
package unnamed;

import android.content.Context;

public interface ContextFactory4 extends Factory2<ContextHolder5> {
    @Override
    default public ContextHolder5 create(Context context) {
        return new ContextHolder5(context);
    }
}
