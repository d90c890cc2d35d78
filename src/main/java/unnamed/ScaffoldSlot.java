/*
 * Five scaffold regions; getSlots returns a new array in declaration order on each call.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;

    public static final ScaffoldSlot[] getSlots() {
        return new ScaffoldSlot[]{TopBar, MainContent, Snackbar, Fab, BottomBar};
    }
}
