package app.data;

/** The answer of the emoji-mix request: the image of the two parts mixed (a URL), or none. */
public class EmojiResult {
    public final String image;

    public EmojiResult(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
