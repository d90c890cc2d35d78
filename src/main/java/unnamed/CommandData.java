package unnamed;

/**
 * A command with a name, a description and a handler; the VERSION constants are version strings.
 */
public interface CommandData extends CommandBuilder {
    String VERSION_1 = "1.0";
    String VERSION_2 = "2.0";
    String VERSION_3 = "3.0";

    @Override
    String getName();

    String getDescription();

    CommandHandler getHandler();

    @Override
    CommandData a();

    @Override
    default void b() {
    }
}
