/*
 * Exception carrying an HTTP status code; DisableController switches servers on a 403 with message
 * ServiceLevelDeny.
 */
package app.httpdns;

public class HttpDnsException extends Exception {
    public int statusCode;

    public HttpDnsException(int statusCode, String statusMessage) {
        super(statusMessage);
        this.statusCode = statusCode;
    }
}
