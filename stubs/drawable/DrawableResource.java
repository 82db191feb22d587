/* Stand-in for Glide's LazyBitmapDrawableResource under another name (served library): a BitmapDrawable made when first asked for. */
package drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import engine.LoadedResource;

public final class DrawableResource implements LoadedResource {
    public final Resources resources;
    public final LoadedResource bitmapResource;

    public DrawableResource(Resources resources, LoadedResource bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    @Override
    public Object get() {
        return new BitmapDrawable(resources, (Bitmap) bitmapResource.get());
    }
}
