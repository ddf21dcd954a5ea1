/*
 * Lets callers exclude host names; returning true keeps a host from being resolved.
 */
package app.httpdns;

public interface HostFilter {
    /*
     * 判断域名是否被过滤，返回true表示被过滤
     */
    boolean accepts(String hostname);
}
