/*
 * Holds one id string, given directly or read from the id property; a missing property yields
 * null.
 */
package unnamed;

import java.util.Properties;

public class IdHolder
{
    public final String id;
    
    public IdHolder(final Properties props) {
        this(props.getProperty("id"));
    }
    
    public IdHolder(final String id1) {
        super();
        this.id = id1;
    }
    
    public String getId() {
        return this.id;
    }
}
