/* Stand-in for the rate prompt's store-page helper under another name: the same as app.room.RoomFactory.openStorePage. */
package data;

import android.content.Context;

public final class RoomFactory {
    public static void openStorePage(Context context) {
        app.room.RoomFactory.openStorePage(context);
    }
}
