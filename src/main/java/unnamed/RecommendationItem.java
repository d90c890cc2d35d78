/*
 * Mutable recommendation record whose fields are public and can be set directly or through the
 * setters. It provides defaults for the title, texts, priority, severity, level and category, and
 * holds an optional list of navigation actions.
 */
package unnamed;

import com.quanorix.commongui.gui.common.controllers.GuiModuleNavigationPath;

import java.util.ArrayList;
import java.util.List;

public class RecommendationItem {
    public List actions;
    public int titleResId = StringIds.recommendation_default_title;
    public CharSequence message = "";
    public CharSequence details = "";
    public CharSequence risk = "";
    public int priority = -1;
    public BaseViewModel2.Severity risk2 = BaseViewModel2.Severity.SECURITY_RISK;
    public int level = 0;
    public String category = "recommendation";
    /**
     * The timestamp comes from the remote time of the FileUtils component. The constructor reads
     * it again, so each new instance makes two lookups and keeps the later value.
     */
    public long timestamp = ((FileUtils) ComponentLookup.getComponent(FileUtils.class)).getRemoteTime();
    public boolean dismissed = false;

    public RecommendationItem() {
        this.timestamp = ((FileUtils) ComponentLookup.getComponent(FileUtils.class)).getRemoteTime();
    }

    public void addAction(int i, GuiModuleNavigationPath guiModuleNavigationPath) {
        // The action list is created on the first addAction call, so actions stays null for an
        // item that has no actions. Each call appends one NavigationCommand, in call order.
        if (this.actions == null) {
            this.actions = new ArrayList();
        }
        this.actions.add(new NavigationCommand(i, guiModuleNavigationPath));
    }

    public void setMessage(CharSequence charSequence) {
        this.details = charSequence;
    }

    public void setDetails(CharSequence charSequence) {
        this.risk = charSequence;
    }

    public void setRisk(BaseViewModel2.Severity severity) {
        this.risk2 = severity;
    }

    public void setTitle(CharSequence charSequence) {
        this.message = charSequence;
    }
}
