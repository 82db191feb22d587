package app.flip.row;

/** One layer of the editor as its callbacks see it (a StickerItem). */
public interface Row {
    long getId();
}
