/*
 * Builds the status line and headers of an HTTP response into a StringBuilder. This happens once,
 * in the constructor, based on the request method and whether a file was found. getHeaderBuilder
 * and getStatus then expose the finished text and the chosen status.
 */
package unnamed;

import java.io.File;

public class HttpResponseHeader {
   public HttpRequest request;
   public HttpStatus status;
   public File file;
   public StringBuilder headerBuilder = new StringBuilder();

   public HttpResponseHeader(HttpRequest request, File file) {
      this.request = request;
      this.file = file;
      this.writeHeader();
   }

   public final void writeHeader() {
      this.headerBuilder.append(this.request.getProtocol()).append(" ");
      this.status = this.resolveStatus();
      String strStatus = this.status.getStatusText();
      this.headerBuilder.append(strStatus).append("\r\n");
      // The three content headers are written only for an OK response; NOT_FOUND and
      // NOT_IMPLEMENTED carry just the status line.
      if (HttpStatus.RESPONSE_OK.equals(this.status)) {
         this.headerBuilder.append("Content type: ").append(this.request.getContentType()).append("\r\n");
         this.headerBuilder.append("Content length: ").append(this.file.length()).append("\r\n");
         this.headerBuilder.append("Cache-Control: no-cache, no-store, must-revalidate").append("\r\n");
      }

      // The empty line closes the header block, as HTTP requires before any body.
      this.headerBuilder.append("\r\n");
   }

   public StringBuilder getHeaderBuilder() {
      return this.headerBuilder;
   }

   /**
    * A GET with a file gives OK and a GET with a null file gives NOT_FOUND. Any other method gives
    * NOT_IMPLEMENTED, whether or not there is a file. For example, a GET for a 1024-byte file
    * yields OK with a content length of 1024.
    */
   public final HttpStatus resolveStatus() {
      HttpStatus result = HttpStatus.RESPONSE_NOT_IMPLEMENTED;
      if (HttpMethod2.GET.equals(this.request.getMethod())) {
         if (this.file != null) {
            result = HttpStatus.RESPONSE_OK;
         } else {
            result = HttpStatus.RESPONSE_NOT_FOUND;
         }
      }

      return result;
   }

   public HttpStatus getStatus() {
      return this.status;
   }
}
