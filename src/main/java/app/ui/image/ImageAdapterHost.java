package app.ui.image;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

/**
 * An image list whose rows follow its own items; a click on such a row is passed to
 * itemClickListener with the row's index counted past the items.
 */
public class ImageAdapterHost {
    public final List items = new ArrayList();
    public IntConsumer itemClickListener;
}
