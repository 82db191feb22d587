package app.layer;

import java.io.Serializable;

/** One image part of an emoji (a file path or URL), e.g. the mixed emoji the editor starts from. */
public class EmojiPart implements Serializable {
    public String path;

    public EmojiPart(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
