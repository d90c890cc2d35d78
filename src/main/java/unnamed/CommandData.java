package unnamed;

/**
 * A command node with a name and a version, whose body may carry a fault; the VERSION constants are
 * version strings.
 */
public interface CommandData extends CommandBuilder {
    String VERSION_1 = "1.0";
    String VERSION_2 = "2.0";
    String VERSION_3 = "3.0";

    @Override
    String getName();

    String getVersion();

    Fault toFault();

    @Override
    CommandData copy();

    default void b() {
    }
}
