/*
 * Server health states: ENABLE, PRE_DISABLE after one switching failure, then DISABLE.
 */
package app.httpdns;

public enum ServiceStatus {
        ENABLE,
        PRE_DISABLE,
        DISABLE
}
