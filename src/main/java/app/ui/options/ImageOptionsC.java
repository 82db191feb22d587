/*
 * Empty final subclass of c_2, declaring no fields, constructors or methods.
 */
package app.ui.options;

public final class ImageOptionsC extends com.bumptech.glide.c_2 {
}
