/*
 * Chooses the wrapper by SDK level: UPSIDE_DOWN_CAKE and newer get HandwritingInputConnection,
 * older releases LegacyInputConnection, each given the same delegate and mapper.
 */
package unnamed;

import android.os.Build;
import android.view.inputmethod.InputConnection;

public abstract class InputConnectionFactory {

    public static final InputConnectionWrapper create(InputConnection delegate, Converter coordinateMapper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return new HandwritingInputConnection(delegate, coordinateMapper);
        }

        return new LegacyInputConnection(delegate, coordinateMapper);
    }
}
