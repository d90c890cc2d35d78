// Replacement for the vendor's support server (customer care's support requests, SupportRequestUploader) and
// report server (the charon reports, MultipartUploader), which are not here. It runs on this machine: the settings
// support.endpoint and charon.endpoint point the app at it. It keeps every request it receives, one file each
// (<n>.txt in its folder, the request line, then the body as sent), and answers as the servers do: 200, and for a
// report query (a path ending in chsquery.php) the gzipped reply "chs_reply=4" (the report is taken). It also
// stands for the detection modules' update server (the custom update server setting points the app at it): a GET
// of a file that its files folder holds (the version file update.ver) is answered with that file.
// Run it alone: java stubs/unnamed/ReplacementServer.java <port> <folder> [<files folder>]
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public final class ReplacementServer {
    private final HttpServer server;
    private final File folder;
    private final List<File> received = new ArrayList<>();
    private File files;

    public ReplacementServer(int port, File folder) throws IOException {
        this.folder = folder;
        folder.mkdirs();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address of a path on this server, for the settings. */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** The requests kept so far, in the order they came. */
    public synchronized List<File> received() {
        return new ArrayList<>(received);
    }

    /** Answers GETs of the files in this folder with them. */
    public void serveFiles(File folder) {
        files = folder;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        ByteArrayOutputStream kept = new ByteArrayOutputStream();
        kept.write((exchange.getRequestMethod() + " " + exchange.getRequestURI() + "\n").getBytes(StandardCharsets.UTF_8));
        kept.write(body);
        synchronized (this) {
            File file = new File(folder, (received.size() + 1) + ".txt");
            Files.write(file.toPath(), kept.toByteArray());
            received.add(file);
        }
        byte[] reply = new byte[0];
        File served = files == null ? null : new File(files, exchange.getRequestURI().getPath());
        if ("GET".equals(exchange.getRequestMethod()) && served != null && served.isFile()) {
            reply = Files.readAllBytes(served.toPath());
        } else if (exchange.getRequestURI().getPath().endsWith("chsquery.php")) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                gzip.write("chs_reply=4\r\n".getBytes(StandardCharsets.UTF_8));
            }
            reply = zipped.toByteArray();
            exchange.getResponseHeaders().add("Content-Encoding", "gzip");
        }
        exchange.sendResponseHeaders(200, reply.length == 0 ? -1 : reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    public static void main(String[] args) throws IOException {
        ReplacementServer server = new ReplacementServer(Integer.parseInt(args[0]), new File(args[1]));
        if (args.length > 2) {
            server.serveFiles(new File(args[2]));
        }
        System.out.println("support requests: " + server.url("/supportrequest/") + "  reports: " + server.url("/query/chsquery.php"));
    }
}
