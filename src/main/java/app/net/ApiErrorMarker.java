/*
 * Empty abstract type passed to the constructors of ApiErrorMapper and ResponseMapper, which both
 * ignore it.
 */
package app.net;

public abstract class ApiErrorMarker {}
