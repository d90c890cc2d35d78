/*
 * Command built from a name and two classes, with the fourth super argument fixed to false.
 */
package unnamed;

public class ClassPairWrapper extends Command {

    public ClassPairWrapper(String str, Class cls, Class cls2) {
        super(str, cls, cls2, false);
    }
}
