/*
 * Creates XML readers from character data and exposes a DOM implementation through getConfig.
 */
package unnamed;

public interface XmlReaderFactory {
  nl.adaptivity.xmlutil.XmlReader newReader(CharSequence source, boolean isRepairNamespaces);

  /**
   * Bit 2 of the mask marks isRepairNamespaces as omitted and sets it to false; with mask 2 the
   * passed z is ignored. A non-null last argument throws UnsupportedOperationException.
   */
  static nl.adaptivity.xmlutil.XmlReader newReader$default(XmlReaderFactory xmlReaderFactory, CharSequence charSequence, boolean z, int i, Object obj) {
    if (obj != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: newReader");
    }
    if ((i & 2) != 0) {
      z = false;
    }
    return xmlReaderFactory.newReader(charSequence, z);
  }

  nl.adaptivity.xmlutil.XmlReader newGenericReader(CharSequence source, boolean isRepairNamespaces);

  /**
   * Applies the same default rule as newReader$default: mask bit 2 forces isRepairNamespaces to
   * false.
   */
  static nl.adaptivity.xmlutil.XmlReader newGenericReader$default(XmlReaderFactory xmlReaderFactory, CharSequence charSequence, boolean z, int i, Object obj) {
    if (obj != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: newGenericReader");
    }
    if ((i & 2) != 0) {
      z = false;
    }
    return xmlReaderFactory.newGenericReader(charSequence, z);
  }

  nl.adaptivity.xmlutil.dom2.DOMImplementation getConfig();
}
