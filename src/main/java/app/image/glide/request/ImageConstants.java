/*
 * Empty type whose shared instance in ListenerRegistry only serves as a non-null listener flag.
 */
package app.image.glide.request;

public final class ImageConstants {
}
