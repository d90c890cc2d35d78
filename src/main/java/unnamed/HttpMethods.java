/*
 * String constants for the standard HTTP request method names.
 */
package unnamed;

public interface HttpMethods {

    String methodGet = "GET";
    String methodPost = "POST";
    String methodPut = "PUT";
    String methodDelete = "DELETE";
    String methodHead = "HEAD";
    String methodOptions = "OPTIONS";
    String methodTrace = "TRACE";
}
