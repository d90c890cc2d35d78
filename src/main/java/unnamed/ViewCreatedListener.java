/*
 * Factory2 whose default create builds a new OverflowButton for the given context.
 */
package unnamed;

import android.content.Context;

public interface ViewCreatedListener extends Factory2<OverflowButton> {
    @Override
    default OverflowButton create(Context context) {
        return new OverflowButton(context);
    }
}
