/*
 * Turns a raw message body into an EcpMessage, reading it either as one XML document or as a
 * multipart form whose parts are the XML message and attachments. parseMessage chooses the path,
 * and parseXmlMessage extracts the XML span, parses it and converts each ecp:container through
 * parseCommandGroup and parseContainer. Those two deep-copy the child elements with copyElement.
 * Non-XML parts become attachments numbered by the static attachmentIndex, which parseMessage
 * resets to 1 before each message and each stored attachment advances.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;

public abstract class EcpMessageParser {
    public static int attachmentIndex = 1;

    /**
     * Copies the element and, recursively, every child into new XmlElement nodes; the attribute
     * objects are added as they are, not copied.
     */
    public static CommandBuilder copyElement(CommandBuilder copy) {
        XmlElement xmlElement = new XmlElement(copy.getName(), copy.getValue(), copy.getNamespace());
        for (CommandBuilder attribute : copy.getAttributes()) {
            xmlElement.addAttribute(attribute);
        }
        for (CommandBuilder child : copy.getChildren()) {
            xmlElement.addChild(copyElement(child));
        }
        return xmlElement;
    }

    public static EcpMessage parseMessage(ByteArrayOutputStream byteArrayOutputStream) {
        EcpMessage ecpMessage = new EcpMessage();
        try {
            // ISO-8859-1 maps each byte to exactly one char, so the raw bytes can be recovered
            // later with getBytes.
            String content = byteArrayOutputStream.toString("iso8859-1");
            attachmentIndex = 1;
            // multipart bodies begin with their boundary line
            if (content.startsWith("-----")) {
                parseMultipartBody(content, ecpMessage);
            } else {
                parseXmlMessage(content, ecpMessage);
            }
        } catch (UnsupportedEncodingException e) {
            Logger2.getInstance().forClass(EcpMessageParser.class).withThrowable(e).log("7845d2d5981fa6668e4d8dc970753100cadeaf295594025b13f13ea897bc501f");
        }
        // A message with no items and no state counts as nothing parsed and yields null; the same
        // happens when the charset is rejected.
        return (ecpMessage.getItems().isEmpty() && ecpMessage.getState() == null) ? null : ecpMessage;
    }

    public static void parseMultipartBody(String body, EcpMessage ecpMessage) {
        // the first line is the boundary that separates the parts
        for (String part : body.split(body.substring(0, body.indexOf("\r\n")))) {
            if (!StringUtils.isEmptySequence(part)) {
                if (part.startsWith("\r\nContent-Disposition: form-data; name=\"ecp\"")) {
                    parseXmlMessage(part, ecpMessage);
                } else {
                    parseMultipartPart(part, ecpMessage);
                }
            }
        }
    }

    public static void parseMultipartPart(String part, ProviderSession providerSession) {
        // Headers end at the first blank line, and the stored content is sections[1]; a part with
        // no blank line has a single section and is ignored.
        String[] sections = part.split("\r\n\r\n");
        if (sections.length <= 1) {
            return;
        }
        String fieldName = "";
        for (String headerLine : sections[0].split("\r\n")) {
            if (headerLine.startsWith("Content-Disposition: form-data;")) {
                // For the header name="file1", the line reduces to file1.
                fieldName = headerLine.replace("Content-Disposition: form-data; name=\"", "").replace("\"", "");
                break;
            }
        }
        // Without a handler the part is discarded and the index stays put; a failing add is
        // printed but still advances the index.
        if (providerSession.getAttachmentHandler() != null) {
            try {
                providerSession.getAttachmentHandler().addAttachment(new MultipartResource(PayloadSource.PayloadKind.MULTIPART, attachmentIndex, fieldName, sections[1].getBytes("iso8859-1")));
            } catch (Exception e) {
                e.printStackTrace();
            }
            attachmentIndex++;
        }
    }

    public static void parseXmlMessage(String text, ProviderSession providerSession) {
        try {
            byte[] bytes = text.getBytes("iso8859-1");
            // Decodes those bytes with the platform default charset rather than ISO-8859-1.
            String decoded = new String(bytes);
            // 14 is the length of "</ecp:message>", so the span runs from the declaration through
            // the closing tag; a missing "<?xml" gives index -1, and substring then throws.
            String xml = decoded.substring(decoded.indexOf("<?xml"), decoded.lastIndexOf("</ecp:message>") + 14);
            if (!StringUtils.isEmptySequence(xml)) {
                CommandBuilder root = XmlTreeParser.parse(xml);
                if (root != null) {
                    List<CommandBuilder> containers = root.getChildrenByName("ecp:container");
                    // When containers are present, a top-level ecp:response is not read.
                    if (!containers.isEmpty()) {
                        for (CommandBuilder container : containers) {
                            providerSession.addContainer(parseCommandGroup(providerSession, container));
                        }
                        return;
                    }
                    CommandBuilder property = root.getProperty("ecp:response");
                    if (property != null) {
                        providerSession.setErrorResponse(new ErrorResponse(property.getProperty("code").getValue(), property.getProperty("message").getValue()));
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            Logger2.getInstance().forClass(EcpMessageParser.class).withThrowable(e).log("7845d2d5981fa6668e4d8dc970753100cadeaf295594025b13f13ea897bc501f");
        }
    }

    public static EcpContainer parseContainer(ProviderSession providerSession, CommandBuilder commandBuilder) {
        String value = commandBuilder.getAttribute("name").getValue();
        // Expects name and version attributes; a response child goes to the session's error and to
        // the container's response instead of joining its children.
        EcpContainer ecpContainer = new EcpContainer(value, commandBuilder.getAttribute("version").getValue());
        for (CommandBuilder child : commandBuilder.getChildren()) {
            CommandBuilder copy = copyElement(child);
            if (copy.getName().equals("ecp:response")) {
                providerSession.setErrorResponse(new ErrorResponse(copy.getProperty("code").getValue(), copy.getProperty("message").getValue()));
                ecpContainer.setResponse(copy);
                continue;
            }
            ecpContainer.addChild(copy);
        }
        return ecpContainer;
    }

    public static NodeContainer parseCommandGroup(ProviderSession providerSession, CommandBuilder commandBuilder) {
        // Builds one container per ecp:command child from the type and domain attributes; other
        // children are ignored.
        String value = commandBuilder.getAttribute("type").getValue();
        NodeContainer commandContainer = new CommandContainer(value, commandBuilder.getAttribute("domain").getValue());
        for (CommandBuilder command : commandBuilder.getChildrenByName("ecp:command")) {
            commandContainer.addCommand(parseContainer(providerSession, command));
        }
        return commandContainer;
    }
}
