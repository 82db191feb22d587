package app.sticker.edit;

import io.reactivex.rxjava3.functions.Consumer;

/** Gets the result of a renderer's bitmap load: a loaded bitmap asks the canvas to redraw. */
public final class StickerConsumer implements Consumer<Boolean> {
    public final int kind;
    public final StickerRenderer renderer;

    public StickerConsumer(int kind, StickerRenderer renderer) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public void accept(Boolean loaded) {
        if (Boolean.TRUE.equals(loaded) && renderer.redraw != null) {
            renderer.redraw.run();
        }
    }
}
