package unnamed;

/**
 * The registry component that dismisses the keyguard so that a page can be shown over it.
 */
public interface KeyguardDismisser extends RegisteredComponent {
    void dismiss();
}
