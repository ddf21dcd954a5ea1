package app.core.base.net.http;

import app.net.StringAdapterFactory;

/**
 * The Gson factory App registers: the null-to-empty-string factory of app.net.
 */
public class JsonAdapterFactory<T> extends StringAdapterFactory<T> {
}
