/* Stand-in for XPopup's XPopupImageLoader (not served): loads one picture of the image viewer
 * and gives its file for saving. */
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    File getImageFile(Context context, Object uri);
}
