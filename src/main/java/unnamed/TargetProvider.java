/*
 * XML DOM node type from xmlutil that also exposes a target string.
 */
package unnamed;

public interface TargetProvider extends nl.adaptivity.xmlutil.dom2.Node {
    String getTarget();
}
