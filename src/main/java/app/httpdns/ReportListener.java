/*
 * Empty class; HttpDnsService registers an instance with ReportManager on first getInstance.
 */
package app.httpdns;

public final class ReportListener {
}
