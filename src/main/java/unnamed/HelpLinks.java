/*
 * Holds one shared HelpPage constant pointing at connected_home.htm.
 */
package unnamed;

public interface HelpLinks {
    HelpPage connectedHomeLink = new HelpPage("connected_home.htm");
}
