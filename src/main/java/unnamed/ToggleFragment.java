/*
 * Controls a titled fragment view whose header icon shows only when the title is blank text. The
 * view controller is created with the current language tag.
 */
package unnamed;

import android.view.View;

import com.quanorix.commongui.gui.common.fragments.FragmentController;
import com.quanorix.commongui.gui.common.fragments.FragmentView;

public class ToggleFragment extends FragmentController
{
    public ToggleFragment(View view)
    {
        super(view);
    }

    @Override
    public FragmentView createViewController()
    {
        return new FragmentView(getComponent(LanguageStore.class).getLanguageTag());
    }

    @Override
    public void setTitle(String title)
    {
        super.setTitle(title);
        // A blank title string shows the icon, and any nonblank title hides it.
        getViewController().setIconVisible(StringUtils.isBlank(title));
    }

    @Override
    public void setTitleRes(int titleRes)
    {
        super.setTitleRes(titleRes);
        // A title given as a resource always hides the icon.
        getViewController().setIconVisible(false);
    }
}
