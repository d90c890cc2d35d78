/*
 * Screen model whose transactions replace the fragment in containerId with the given one, use one
 * theme animation attribute for all four enter, exit, pop-enter and pop-exit slots, and add an
 * unnamed back-stack entry.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class ShaderTask extends BaseScreenModel {
    public ShaderTask(androidx.fragment.app.FragmentManager screenContext, int i) {
        super(screenContext, i);
    }

    @Override
    public FragmentTransaction createTransaction(Fragment fragment4) {
        FragmentTransaction scanState = pages.beginTransaction();
        int i = ThemeAttributes3.attrIdFirst;
        return scanState.setCustomAnimations(i, i, i, i).replace(containerId, fragment4).addToBackStack(null);
    }
}
