/*
 * View model for a recommendation screen. It holds a target class, a fallback class and a request
 * code that also serves as the title resource, and it always reports ATTENTION. bindItem looks up
 * the action for a security check. When one is found it records the item, fills the presenter's
 * texts from the action's resources, and adds one button whose path comes from
 * buildNavigationPath.
 */
package unnamed;

import com.quanorix.commongui.gui.common.controllers.GuiModuleNavigationPath;
import com.quanorix.commongui.gui.common.controllers.NavigationStack;

public class ModuleScreen  extends BaseViewModel2 {
  public final ActionRegistry2 registry;

  public int requestCode;

  public RecommendationItem recommendation;

  public Class fallbackClass;

  public Class targetClass;

  public SecurityCheck selectedItem;

  public ModuleScreen(Class targetClass, Class fallbackClass, int requestCode) {
    registry=ActionRegistry2.getInstance();
    this.targetClass=targetClass;
    this.fallbackClass=fallbackClass;
    this.requestCode=requestCode;
  }

  @Override
  public RecommendationItem createPresenter() {
    // Created on the first call and reused, so every later call returns the same presenter.
    if(recommendation == null) {
      recommendation = new RecommendationItem();
    }
    return recommendation;
  }

  @Override
  public BaseViewModel2.Severity getLevel() {
   return BaseViewModel2.Severity.ATTENTION;
  }

  @Override
  public int getTitleRes() {
   return requestCode;
  }

  public SecurityCheck getSelectedItem() {
    return this.selectedItem;
  }

  public void bindItem(SecurityCheck item) {
    AuditCheckItem action=registry.findAction(item);
    if(action != null) {
      // selectedItem is set before the button is added, so buildNavigationPath picks the detail
      // page for this item.
      selectedItem=item;
      RecommendationItem presenter=getPresenter();
      presenter.setDetails(ResourceUtils.getStringSafe(action.getSummaryRes()));
      presenter.setTitle(ResourceUtils.getStringSafe(action.getHintRes()));
      presenter.setMessage(ResourceUtils.getStringSafe(action.getStatusRes()));
      presenter.addAction(ResourceIds6.actionButtonText,buildNavigationPath());
    } else   {
      // Without a registered action nothing is bound and selectedItem keeps its previous value;
      // the item is only logged.
      ErrorReporter4.d(ModuleScreen.class, new Object[]{"3f8fd80162b58a7528056ad182aad9597ee3901ab97f0e301001b5484161977d", "c822da687ac5e02b3e9c3eeb369d2a4287e5d980abe8078a5a3a706c3ac57e69", item});
    }
  }

  /**
   * Prefers the selected item's detail page, then targetClass with fallbackClass, then fallbackClass alone.
   */
  public GuiModuleNavigationPath buildNavigationPath() {
    if(selectedItem != null) {
      // The detail fragment's arguments are built from the item's name and reused for the stack
      // entry.
      return GuiModuleNavigationPath.create(new NavigationStack.StackEntry(SecurityAuditDetailFragment.class,
          SecurityAuditDetailFragment.newInstance(selectedItem.name()).getArguments()));
    }
    if (targetClass != null) {
      return GuiModuleNavigationPath.create(targetClass,fallbackClass);
    }
    return GuiModuleNavigationPath.create(fallbackClass);
  }
}
