package app.httpdns;

/**
 * Return type of HttpDnsService.getInstance. It declares no methods.
 */
public interface HttpDnsApi {
}
