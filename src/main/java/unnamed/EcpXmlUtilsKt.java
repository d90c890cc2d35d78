package unnamed;

import java.io.IOException;
import java.util.Objects;
import kotlin.text.CharsKt;

public abstract class EcpXmlUtilsKt {

    /**
     * Placeholder node returned by findChildOrEmpty when no child matches.
     */
    public static final XmlNode2 EMPTY_NODE =
        new XmlNode2("EMPTY");

    /**
     * Finds child [XmlNode2] with [name] or throws [ActivationException].
     */
    public static final XmlNode2 requireChild(XmlNode2 node, String name) {
        XmlNode2 child = findChildOrEmpty(node, name);
        if (Objects.equals(child, EMPTY_NODE)) {
            throw sneakyThrow(new ActivationException(
                806375426L,
                null,
                "Node " + name + " was not found in response"
            ));
        }
        return child;
    }

    /**
     * Find child [XmlNode2] with [name] or returns EMPTY_NODE if not found.
     */
    public static final XmlNode2 findChildOrEmpty(XmlNode2 node, String name) {
        XmlNode2 child = node.findChild(name);
        return child == null ? EMPTY_NODE : child;
    }

    /**
     * Parses the ECP response and returns either its error code or its command node.
     */
    public static final Result toEcpResponse(String response) throws ActivationException {
        XmlNode2 root;
        try {
            // parseXml does not declare the IOException it may throw
            if (false) {
                throw (IOException) null;
            }
            root = XmlModelFactory.parseXml(response);
        } catch (IOException e) {
            throw new ActivationException(806383617L, e, "Response is not valid XML");
        }
        // The command must sit under ecp:container; either node missing throws ActivationException
        // through requireChild.
        XmlNode2 command = requireChild(requireChild(root, "ecp:container"), "ecp:command");

        // Code 0 in the code is SUCCESS
        long code = Long.parseLong(
            getTextValue(requireChild(requireChild(command, "ecp:response"), "code")),
            CharsKt.checkRadix(16));

        // Only code 0 is Success; any other value, hex or not, becomes a Failure that carries the
        // code.
        if (0L == code) {
            return new Result.Success(command);
        }

        return new Result.Failure(code);
    }

    /**
     * Returns the data node of a successful response, or throws the response's error code.
     */
    public static final XmlNode2 toSuccessData(String response) {
        // A Failure is rethrown with its error code. A result that is neither Success nor Failure
        // raises AppException.
        try {
            Result result = toEcpResponse(response);
            if (result instanceof Result.Success) {
                return ((Result.Success) result).getData();
            }
            if (result instanceof Result.Failure) {
                throw new ActivationException(((Result.Failure) result).getErrorCode());
            }
            throw new AppException();
        } catch (ActivationException e) {
            // Rethrown undeclared, so callers still receive the ActivationException itself, not a
            // wrapper.
            throw sneakyThrow(e);
        }
    }

    /**
     * Return actual data of passed node or throws ActivationException if the node has no text value.
     */
    public static final String getTextValue(XmlNode2 node) {
        String text = node.getContent();
        if (text == null) {
            throw sneakyThrow(new ActivationException(
                806375426L,
                null,
                "Node " + node.getName() + " did not have text value"
            ));
        }
        return text;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and never fails, so any Throwable, checked or not, leaves this
        // method as it is.
        throw (T) thrown;
    }
}
