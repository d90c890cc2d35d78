package unnamed;

/**
 * A unit that the legacy dispatcher registers on its own, apart from the modules.
 */
public interface RegistrableUnit extends Registrable {
}
