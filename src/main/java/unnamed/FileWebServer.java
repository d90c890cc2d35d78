/*
 * Minimal HTTP file server that answers requests on a ServerSocket with files from a
 * per-launch-key folder under the configured files directory. startInternal creates a fresh
 * PublishSubject, binds the socket and runs serveLoop on the io scheduler. The loop handles one
 * connection at a time: it reads the request line, resolves the file, then writes a header and, on
 * OK, the file body. The subject receives each served name, gets loop errors and completes once
 * the stopped flag ends the loop, after which the socket is closed.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public class FileWebServer implements ScreenContract {

  public final AppDirectories config;
  /**
   * The flag is read between accepts, so stop takes effect only after the pending accept returns
   * and its request is handled.
   */
  public boolean stopped = false;

  public ServerSocket serverSocket;
  public io.reactivex.rxjava3.subjects.PublishSubject subscriber;

  public FileWebServer(AppDirectories config) {
    this.config = config;
  }

  public void stop() {
    stopped = true;
  }

  public Observable getObservable() {
    return subscriber;
  }

  public final void handleRequest(Socket socket, String launchKey) {
    StringTokenizer stringTokenizer = readRequestLine(socket);
    // An empty request line, from a timeout, end of stream or read error, yields no tokens, and
    // nothing is written back.
    if (stringTokenizer.countTokens() <= 0) {
      return;
    }
    HttpRequest req = HttpRequestParser.parseRequest(stringTokenizer);
    File fileOnStorage = resolveFile(launchKey, req.getFileName());
    // Missing files, directories and names resolved outside the launch folder all get a header
    // built with a null file instead of the file.
    if (!fileOnStorage.exists() || fileOnStorage.isDirectory()) {
      HttpResponseHeader httpResponse = new HttpResponseHeader(req, null);
      sendResponse(socket, launchKey, req, httpResponse, fileOnStorage);
    } else {
      HttpResponseHeader httpResponse = new HttpResponseHeader(req, fileOnStorage);
      sendResponse(socket, launchKey, req, httpResponse, fileOnStorage);
    }
  }

  private void sendResponse(Socket socket, String launchKey, HttpRequest request,
                            HttpResponseHeader responseHeader, File fileOnStorage) {
    // The name is published whether or not the file exists, so subscribers also see failed
    // requests.
    if (subscriber != null) {
      subscriber.onNext(fileOnStorage.getName());
    }
    try {
      PrintStream printStream = new PrintStream(new BufferedOutputStream(socket.getOutputStream()));
      printStream.print(responseHeader.getHeaderBuilder());
      // The body is streamed only for RESPONSE_OK; closing the PrintStream also closes the
      // socket's output stream and with it the socket.
      if (HttpStatus.RESPONSE_OK.equals(responseHeader.getStatus())) {
        FileUtils.copyStream(new FileInputStream(fileOnStorage), printStream);
      }
      printStream.close();
    } catch (FileNotFoundException fileNotFoundException) {
      // A file that cannot be opened after the header was sent is logged together with the names
      // of the entries listFiles returns under the launch key.
      List<String> fileList = new LinkedList<>();
      File[] files = resolveFile(launchKey, "").listFiles();
      if (files != null) {
        for (File f : files) {
          fileList.add(f.getName());
        }
      }
      Logger2.getInstance().forClass(getClass())
          .withThrowable(fileNotFoundException)
          .withParam("requestType", request.getRequestType())
          .withParam("fileName", request.getFileName())
          .withParam("resources", fileList)
          .log("2833c3ffd4ba785530f69fcdd56d8c1478a34e7a5947d0aef7eae211fdd64711");
    } catch (Exception e) {
      Logger2.getInstance().forClass(getClass())
          .withThrowable(e)
          .withParam("requestType", request.getRequestType())
          .withParam("fileName", request.getFileName())
          .log("a51ee22f0420d58d78ae4e200fa35afbaab258a6241269842e7e3894867dae14");
    }
  }

  public final Observable startServer(String launchKey, int port) throws IOException {
    return startInternal(launchKey, port);
  }

  public final void serveLoop(String launchKey) {
    while (!stopped) {
      acceptConnection(launchKey);
    }
    subscriber.onComplete();
  }

  public final void closeServerSocket() throws IOException {
    if (serverSocket != null) {
      serverSocket.close();
      serverSocket = null;
    }
  }

  public Single startAsync(String launchKey, int port) {
    return Single.fromCallable(() -> startServer(launchKey, port));
  }

  public final void acceptConnection(String launchKey) {
    if (serverSocket != null) {
      try {
        handleRequest(serverSocket.accept(), launchKey);
      } catch (SocketException | SocketTimeoutException socketTimeoutException) {
        // Thrown when the server socket is closed while stopping; ignored.
      } catch (Exception e) {
        Logger2.getInstance().forClass(getClass())
            .withThrowable(e)
            .log("39ddd13d06ba20165c6023b63904cc882b9b96382bbee5ecc3aa33b0909b1a9b");
        // Any other failure ends the loop, which then completes the subject, and doFinally closes
        // the socket.
        stopped = true;
      }
    }
  }

  public final File resolveFile(String launchKey, String fileName) {
    File fileDir = new File(config.getFilesDirectory(), launchKey);
    File file = new File(fileDir, fileName);
    // Containment is judged on canonical paths, so a name like ../other that leaves the launch
    // folder resolves to the folder itself, which handleRequest rejects as a directory.
    return isInsideDirectory(fileDir, file) ? file : fileDir;
  }

  private static boolean isInsideDirectory(File dir, File file) {
    try {
      return file.getCanonicalFile().toPath().startsWith(dir.getCanonicalFile().toPath());
    } catch (IOException e) {
      return false;
    }
  }

  public final StringTokenizer readRequestLine(Socket socket) {
    String path = "";
    StringTokenizer stringTokenizer = new StringTokenizer(path);

    try {
      BufferedReader byteReader = new BufferedReader(
          new InputStreamReader(socket.getInputStream()));
      // A one-second read timeout bounds the wait for the request line; on timeout the socket is
      // closed and the tokenizer stays empty.
      socket.setSoTimeout(1000);
      try {
        path = byteReader.readLine();
      } catch (SocketTimeoutException e) {
        socket.close();
      }
      if (path != null) {
        stringTokenizer = new StringTokenizer(path);
      }
    } catch (IOException e) {
      Logger2.getInstance().forClass(getClass())
          .withThrowable(e)
          .log("06946c3d3df1cfa77aa39e2ec962c3fd1305f7fea0c69297985f08b786c62f21");
    }
    return stringTokenizer;
  }

  public Integer getLocalPort() {
    // Null before start and after closeServerSocket; with port 0 it reports the port the system
    // chose.
    return serverSocket != null ? serverSocket.getLocalPort() : null;
  }

  public final Observable startInternal(String launchKey, int port) throws IOException {
    // Each start replaces the subject, so observers from an earlier start get no further events.
    subscriber = io.reactivex.rxjava3.subjects.PublishSubject.create();
    stopped = false;
    try {
      serverSocket = new ServerSocket(port);
    } catch (IOException | IllegalArgumentException | SecurityException ex) {
      // Bind failures, including an out-of-range port, surface as one IOException carrying the
      // cause.
      throw new IOException("Web Server failed to launch.", ex);
    }
    // The loop runs in the background and the subject is returned at once; doFinally closes the
    // socket however the loop ends.
    Completable.fromAction(() -> serveLoop(launchKey))
        .doFinally(this::closeServerSocket)
        .doOnError(subscriber::onError)
        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        .subscribe();
    return subscriber;
  }
}
