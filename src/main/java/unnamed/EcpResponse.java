package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * An ECP answer, read from the body of the message the server sent back: message, container,
 * command and the command's response code (hexadecimal; zero means success).
 */
public final class EcpResponse {
    public final XmlNode2 command;
    public final long errorCode;

    public EcpResponse(String body) throws ActivationException {
        Intrinsics.checkNotNullParameter(body, "body");
        XmlNode2 message = XmlModelFactory.parseXml(body);
        this.command = requireChild(requireChild(message, "ecp:container"), "ecp:command");
        this.errorCode = Long.parseLong(requireText(requireChild(requireChild(this.command, "ecp:response"), "code")), CharsKt.checkRadix(16));
    }

    public final boolean isSuccessful() {
        return this.errorCode == 0L;
    }

    public final long getErrorCode() {
        return this.errorCode;
    }

    /**
     * The command's "value" element read as a boolean; null when the answer has none.
     */
    public final Boolean getValue() {
        XmlNode2 value = this.command.findChild("value");
        if (value == null || value.getContent() == null) {
            return null;
        }
        return Boolean.valueOf(value.getContent().trim());
    }

    public static final XmlNode2 requireChild(XmlNode2 node, String name) throws ActivationException {
        XmlNode2 child = node.findChild(name);
        if (child == null) {
            throw new ActivationException(806375426L, null, "Node " + name + " was not found in response");
        }
        return child;
    }

    public static final String requireText(XmlNode2 node) throws ActivationException {
        String text = node.getContent();
        if (text == null) {
            throw new ActivationException(806375426L, null, "Node " + node.getName() + " did not have text value");
        }
        return text;
    }
}
