package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextAssistMenuHelper {
    public static final TextAssistMenuHelper INSTANCE = new TextAssistMenuHelper();

    public static final boolean onTextAssistClick(Context context, TextClassification textClassification, MenuItem it) {
        TextAssistActions.INSTANCE.openClassification(context, textClassification);
        return true;
    }

    public static final boolean onRemoteActionClick(RemoteAction action, MenuItem menuItem) {
        TextAssistActions.INSTANCE.sendIntent(action.getActionIntent());
        return true;
    }

    public final void addPrimaryAction(
            Menu menu,
            int order,
            Context context,
            TextClassification textClassification
    ) {
        MenuItem item = menu.add(
                android.R.id.textAssist,
                android.R.id.textAssist,
                order,
                textClassification.getLabel()
        );
        item.setShowAsAction(2);
        item.setIcon(textClassification.getIcon());
        item.setOnMenuItemClickListener(menuItem -> onTextAssistClick(context, textClassification, menuItem));

    }

    public final void addAction(
            Menu menu,
            int order,
            Context context,
            TextClassification textClassification,
            int actionIndex
    ) {
        if (actionIndex < 0) {
            addPrimaryAction(menu, order, context, textClassification);
        } else {
            addRemoteAction(
                    menu,
                    order,
                    context,
                    actionIndex == 0,
                    (RemoteAction) textClassification.getActions().get(actionIndex)
            );
        }
    }

    public final void addRemoteAction(
            Menu menu,
            int order,
            Context context,
            boolean hasPrimaryAction,
            RemoteAction remoteAction
    ) {
        MenuItem item = menu.add(
                android.R.id.textAssist,
                hasPrimaryAction ? android.R.id.textAssist : Menu.NONE,
                order,
                remoteAction.getTitle()
        );
        item.setShowAsAction(hasPrimaryAction ? MenuItem.SHOW_AS_ACTION_ALWAYS : MenuItem.SHOW_AS_ACTION_NEVER);
        if (hasPrimaryAction || remoteAction.shouldShowIcon()) {
            item.setIcon(remoteAction.getIcon().loadDrawable(context));
        }
        item.setOnMenuItemClickListener(menuItem -> onRemoteActionClick(remoteAction, menuItem));
    }
}
