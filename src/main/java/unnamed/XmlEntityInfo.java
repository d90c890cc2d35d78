package unnamed;

/**
 * 带名称、公有 ID 和系统 ID 的 XML 声明。
 */
public interface XmlEntityInfo extends nl.adaptivity.xmlutil.dom2.Node {
    String getName();

    String getPublicId();

    String getSystemId();
}
