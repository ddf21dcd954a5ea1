// Stand-in for the ihsanbal LoggingInterceptor's com.ihsanbal.logging.Level: how much is logged.
package com.ihsanbal.logging;

public enum Level {
    NONE, BASIC, HEADERS, BODY
}
