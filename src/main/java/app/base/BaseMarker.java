/*
 * Empty abstract class; it declares no members for subclasses to inherit.
 */
package app.base;

public abstract class BaseMarker {
}
