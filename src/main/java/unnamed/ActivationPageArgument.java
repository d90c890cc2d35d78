package unnamed;

/**
 * The payload type of the activation page's navigation key (ActivationPageNavigation). The key is
 * posted without a value and its handler reads none, so it has no members.
 */
public class ActivationPageArgument {
}
