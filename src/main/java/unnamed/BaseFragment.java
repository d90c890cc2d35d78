/*
 * Abstract dialog fragment that reacts to item selection and declares callbacks to create a page
 * screen, attach to a FragmentApi and tear down.
 */
package unnamed;

import com.quanorix.commongui.gui.common.fragments.FragmentApi;
import com.quanorix.commongui.gui.common.fragments.FragmentController;

public abstract class BaseFragment extends DialogFragment2 implements FragmentController.ItemSelectionListener {
   public interface FragmentCallbacks {
      BasePageFragment createScreen();

      void attach(FragmentApi api, BaseFragment fragment);

      void destroy();
   }
}
