/*
 * Report kinds accepted by AmsReporter.report; only the HTTP DNS kind exists.
 */
package analytics.report;

public enum ReportType {
    AMS_HTTPDNS
}
