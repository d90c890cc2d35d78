/*
 * Builds an XmlSerialDescriptor from a descriptor, an XML descriptor and a qualified name, after
 * rejecting a null descriptor or xmlDescriptor; name is not checked here.
 */
package unnamed;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.XmlSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public abstract class XmlDescriptorFactory {
   public static final XmlSerialDescriptor createXmlDescriptor(TypeDescriptor descriptor, TypeDescriptor xmlDescriptor, QName name) {
      Intrinsics.checkNotNullParameter(descriptor, "<this>");
      Intrinsics.checkNotNullParameter(xmlDescriptor, "xmlDescriptor");
      return new nl.adaptivity.xmlutil.c(descriptor, xmlDescriptor, name);
   }
}
