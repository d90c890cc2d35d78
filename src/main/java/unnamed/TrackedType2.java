package unnamed;

/**
 * A component that no one registers: ViewModelRegistry makes it on first use with its
 * no-argument constructor and keeps that instance (DeprecatedAlias extends it).
 */
public interface TrackedType2 extends RegisteredComponent {
}
