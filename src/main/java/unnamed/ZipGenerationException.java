/*
 * Unchecked exception with a fixed message about failing to build a customer-care attachment zip.
 */
package unnamed;

public class ZipGenerationException extends RuntimeException {
    public ZipGenerationException() {
        super("error occurred while generating customer care attachment zip file");
    }
}
