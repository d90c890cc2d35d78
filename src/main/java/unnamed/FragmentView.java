/*
 * Contract for objects that build a view from an inflater, an optional container and saved state,
 * and then expose a root view.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface FragmentView {

    View getRoot();

    View createView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    );
}
