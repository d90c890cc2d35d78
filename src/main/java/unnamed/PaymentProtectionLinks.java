package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Holds the Payment protection help page and adds the payment protection items to the top bar menu.
 */
public abstract class PaymentProtectionLinks {
    /**
     * Shared help page for the payment protection items; the page file name is fixed here.
     */
    public static HelpPage paymentProtectionPage = new HelpPage("payment_protection.htm");

    /**
     * Menu handler that creates the Payment protection top bar items.
     */
    public interface MenuActions extends ToolbarMenuHandler {
        /**
         * Called when the secondary top bar item is selected.
         */
        void onSecondaryActionSelected();

        /**
         * Called when the primary top bar item is selected.
         */
        void onPrimaryActionSelected();

        /**
         * Adds the Payment protection items to the top bar menu.
         *
         * @param menu - top bar menu
         */
        @Override
        default void onCreateMenu(Menu menu) {
            // Feedback gets order 1 and payment protection order 2, so feedback is listed first.
            menu.add(Menu.NONE, ResourceIds18.action_about_feedback, 1, ResourceIds23.feedbackTitle);
            menu.add(Menu.NONE, ResourceIds18.action_payment_protection, 2, ResourceIds6.paymentProtectionTitle);
        }

        /**
         * Called if menu item is selected.
         *
         * @param item which was clicked in top bar
         * @return if click has been handled
         */
        @Override
        default boolean onMenuItemClick(MenuItem item) {
            // Payment protection maps to the primary action and feedback to the secondary one. Any
            // other id returns false, leaving it to other handlers.
            if (item.getItemId() == ResourceIds18.action_payment_protection) {
                onPrimaryActionSelected();
                return true;
            }

            if (item.getItemId() == ResourceIds18.action_about_feedback) {
                onSecondaryActionSelected();
                return true;
            }

            return false;
        }
    }
}
