/*
 * Public resolving contract: look up one host's address, or queue several hosts for resolution.
 */
package app.httpdns;

import java.util.List;

/**
 * Return type of HttpDnsService.getInstance.
 */
public interface HttpDnsApi {

    String resolveHost(String hostname);

    void preResolveHosts(List<String> hostnames);
}
