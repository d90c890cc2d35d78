package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the vendor's activation, licence and account server, which the app talks to in ECP
 * messages over HTTP (EcpEdfClient posts them to the edf.endpoint address). That server is not
 * here. This one holds no licence and no account, so it refuses every command it is sent: each
 * command of each request container gets its response with an error code, the code the app takes
 * for a refused request (0x20511004: the log-in screens show it as wrong credentials, the request
 * senders throw it when a request is refused), and an activation whose key is not in the key form
 * (five groups of four letters or digits, XXXX-XXXX-XXXX-XXXX-XXXX) gets the invalid-key code
 * (0x20515001, which the activation screens show as an invalid key). It answers on this machine only: run it with
 * {@code java -cp <app classes> unnamed.RefusingEcpServer [port]}, or start() it, and point the
 * edf.endpoint system property at its address().
 */
public final class RefusingEcpServer implements AutoCloseable {
    public static final String ECP_NAMESPACE = "http://www.vendor.example/2012/02/ecp";
    public static final long REFUSED = 0x20511004L;
    public static final long INVALID_KEY = 0x20515001L;
    public static final Pattern KEY_FORM = Pattern.compile("[A-Za-z0-9]{4}(-[A-Za-z0-9]{4}){4}");

    public final HttpServer server;

    public RefusingEcpServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on this machine's loopback address; port 0 picks a free one. */
    public static RefusingEcpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", RefusingEcpServer::answer);
        server.start();
        return new RefusingEcpServer(server);
    }

    public String address() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        RefusingEcpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("edf.endpoint=" + server.address());
    }

    private static void answer(HttpExchange exchange) throws IOException {
        byte[] body;
        int status = 200;
        try {
            body = respond(readAll(exchange.getRequestBody()));
        } catch (Exception e) {
            // not an ECP message
            status = 400;
            body = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The answer to one ECP message: a response container for each request container. */
    public static byte[] respond(byte[] message) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document request = factory.newDocumentBuilder().parse(new java.io.ByteArrayInputStream(message));
        Document response = factory.newDocumentBuilder().newDocument();
        Element root = response.createElementNS(ECP_NAMESPACE, "ecp:message");
        response.appendChild(root);
        NodeList containers = request.getElementsByTagNameNS(ECP_NAMESPACE, "container");
        for (int i = 0; i < containers.getLength(); i++) {
            Element container = (Element) containers.item(i);
            if (!"request".equals(container.getAttribute("type"))) {
                continue;
            }
            Element answer = response.createElementNS(ECP_NAMESPACE, "ecp:container");
            answer.setAttribute("type", "response");
            answer.setAttribute("domain", container.getAttribute("domain"));
            root.appendChild(answer);
            NodeList commands = container.getElementsByTagNameNS(ECP_NAMESPACE, "command");
            for (int j = 0; j < commands.getLength(); j++) {
                Element command = (Element) commands.item(j);
                Element refused = response.createElementNS(ECP_NAMESPACE, "ecp:command");
                refused.setAttribute("name", command.getAttribute("name"));
                refused.setAttribute("version", command.getAttribute("version"));
                Element result = response.createElementNS(ECP_NAMESPACE, "ecp:response");
                Element code = response.createElement("code");
                code.setTextContent(Long.toHexString(refusal(command)));
                result.appendChild(code);
                refused.appendChild(result);
                answer.appendChild(refused);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        transformer.transform(new DOMSource(response), new StreamResult(out));
        return out.toByteArray();
    }

    /** Why the command is refused: a key activation checks the key's form first. */
    public static long refusal(Element command) {
        if ("activation".equals(command.getAttribute("name"))) {
            NodeList keys = command.getElementsByTagName("key");
            if (keys.getLength() > 0 && !KEY_FORM.matcher(keys.item(0).getTextContent().trim()).matches()) {
                return INVALID_KEY;
            }
        }
        return REFUSED;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
