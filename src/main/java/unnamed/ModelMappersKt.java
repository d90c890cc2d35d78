/*
 * Maps credentials to a DeviceCredentials model by formatting the username, encoding the password
 * and passing null as the third argument.
 */
package unnamed;

public abstract class ModelMappersKt {
    public static final DeviceCredentials toModel(Credentials2 credentials) {
        return new DeviceCredentials(TextFormatter.format(credentials.getUsername()), PasswordEncoder.encode(credentials.getPassword()), null);
    }
}
