/*
 * Lists four endpoint kinds, a query and a sniff each for hosts and for the schedule center.
 */
package app.httpdns;

public enum EndpointType {
    QUERY_HOST,
    SNIFF_HOST,
    QUERY_SCHEDULE_CENTER,
    SNIFF_SCHEDULE_CENTER
}
