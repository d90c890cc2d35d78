package unnamed;

import androidx.fragment.app.Fragment;

public class ShaderTask extends BaseScreenModel {
    public ShaderTask(androidx.fragment.app.FragmentManager screenContext, int i) {
        super(screenContext, i);
    }

    @Override
    public ScanIterator createIterator(Fragment fragment4) {
        ScanState5 scanState = getScanState();
        // The same attribute id is passed for all four configure arguments.
        int i = ThemeAttributes3.attrIdFirst;
        return scanState.configure(i, i, i, i).bind(fragment4);
    }
}
