/*
 * Empty type; constructors in this code take one but do not store it.
 */
package app.image.glide;

public class ImageRequestHelper {}
