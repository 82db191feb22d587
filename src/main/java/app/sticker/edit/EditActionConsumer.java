/*
 * Maps a fixed kind code to one mutation of a StickerItem. Its accept(item, value) shape fits the
 * edit argument of EditorView.applyTransform, which calls it with the selected sticker and the new
 * value.
 */
package app.sticker.edit;

import app.sticker.model.StickerItem;

import java.util.function.BiConsumer;

/**
 * Applies one kind of edit to a sticker; the second argument carries the new value where the edit needs one.
 */
public final class EditActionConsumer implements BiConsumer {
    /**
     * Set once at construction and never changed; it picks the branch in accept, and any value
     * outside 0 to 13 falls to the default branch.
     */
    public final int kind;

    public EditActionConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Branches 0, 1, 7 and 11 shift a coordinate by a fixed 0.002 from its current value and
        // ignore obj2; for example, posX 0.5 under kind 7 becomes 0.502.
        switch (this.kind) {
            case 0:
                ((StickerItem) obj).setPosY(((StickerItem) obj).getPosY() - 0.002f);
                return;
            case 1:
                ((StickerItem) obj).setPosY(((StickerItem) obj).getPosY() + 0.002f);
                return;
            // Branches 2 to 6, 9 and the default need obj2 to be a non-null Float; an Integer or
            // other Number fails the cast.
            case 2:
                ((StickerItem) obj).setRotation(((Float) obj2).floatValue());
                return;
            case 3:
                ((StickerItem) obj).setBrightness(((Float) obj2).floatValue());
                return;
            case 4:
                ((StickerItem) obj).setSaturation(((Float) obj2).floatValue());
                return;
            case 5:
                ((StickerItem) obj).setTint(((Float) obj2).floatValue());
                return;
            case 6:
                ((StickerItem) obj).setTemperature(((Float) obj2).floatValue());
                return;
            case 7:
                ((StickerItem) obj).setPosX(((StickerItem) obj).getPosX() + 0.002f);
                return;
            // Branches 8, 10, 12 and 13 call a fixed operation on the item and ignore obj2.
            case 8:
                ((StickerItem) obj).flipHorizontal();
                return;
            case 9:
                ((StickerItem) obj).setPosY(((Float) obj2).floatValue());
                return;
            case 10:
                ((StickerItem) obj).rotateRight();
                return;
            case 11:
                ((StickerItem) obj).setPosX(((StickerItem) obj).getPosX() - 0.002f);
                return;
            case 12:
                ((StickerItem) obj).rotateLeft();
                return;
            case 13:
                ((StickerItem) obj).flipVertical();
                return;
            // Any kind not listed, negatives included, sets posX to obj2 as an absolute value.
            default:
                ((StickerItem) obj).setPosX(((Float) obj2).floatValue());
                return;
        }
    }
}
