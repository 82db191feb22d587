package app.sticker.model;

import app.flip.row.Row;

import java.io.Serializable;

/**
 * One sticker layer of an emoji, as 1.json keeps it. posX/posY place its centre as a fraction of
 * the canvas width/height, scale is its width as a fraction of the canvas width, rotation is in
 * degrees; alpha and the colour values are 1.0 when neutral.
 */
public class StickerItem implements Row, Serializable {
    public static final float ROTATE_STEP = 90.0f;

    private static long lastId;

    private long createdAt = nextId();
    private long updatedAt = createdAt;
    private String source;
    private float posX = 0.5f;
    private float posY = 0.5f;
    private float scale = 0.5f;
    private float rotation;
    private float alpha = 1.0f;
    private float brightness = 1.0f;
    private float saturation = 1.0f;
    private float tint = 1.0f;
    private float temperature = 1.0f;
    private boolean flippedX;
    private boolean flippedY;

    public StickerItem() {
    }

    /** The current time in ms, made unique so that two layers made in the same ms differ. */
    private static synchronized long nextId() {
        lastId = Math.max(System.currentTimeMillis(), lastId + 1);
        return lastId;
    }

    /** A new layer showing source (a Glide model: a path or a URL). */
    public StickerItem(String source) {
        this.source = source;
    }

    /** A layer is known by its creation time. */
    @Override
    public long getId() {
        return createdAt;
    }

    public String getSource() {
        return source;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    /** Also gives the layer a new id (a copy made into a new layer); kept unique like nextId. */
    public void setCreatedAt(long createdAt) {
        synchronized (StickerItem.class) {
            lastId = Math.max(createdAt, lastId + 1);
            this.createdAt = lastId;
        }
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public float getPosX() {
        return posX;
    }

    public void setPosX(float posX) {
        this.posX = posX;
    }

    public float getPosY() {
        return posY;
    }

    public void setPosY(float posY) {
        this.posY = posY;
    }

    /** The centre in pixels on a canvas width wide. */
    public float getCenterX(float width) {
        return posX * width;
    }

    public float getCenterY(float height) {
        return posY * height;
    }

    public void setPixelX(float x, float width) {
        this.posX = x / width;
    }

    public void setPixelY(float y, float height) {
        this.posY = y / height;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation % 360.0f;
    }

    public void rotateLeft() {
        setRotation(rotation - ROTATE_STEP);
    }

    public void rotateRight() {
        setRotation(rotation + ROTATE_STEP);
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getBrightness() {
        return brightness;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    public float getSaturation() {
        return saturation;
    }

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }

    public float getTint() {
        return tint;
    }

    public void setTint(float tint) {
        this.tint = tint;
    }

    public float getTemperature() {
        return temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public boolean isFlippedX() {
        return flippedX;
    }

    public boolean isFlippedY() {
        return flippedY;
    }

    public void flipHorizontal() {
        flippedX = !flippedX;
    }

    public void flipVertical() {
        flippedY = !flippedY;
    }

    public StickerItem copy() {
        StickerItem copy = new StickerItem();
        copy.createdAt = createdAt;
        copy.copyFrom(this);
        return copy;
    }

    /** Takes every value of other except the id and the creation time. */
    public void copyFrom(StickerItem other) {
        updatedAt = other.updatedAt;
        source = other.source;
        posX = other.posX;
        posY = other.posY;
        scale = other.scale;
        rotation = other.rotation;
        alpha = other.alpha;
        brightness = other.brightness;
        saturation = other.saturation;
        tint = other.tint;
        temperature = other.temperature;
        flippedX = other.flippedX;
        flippedY = other.flippedY;
    }

    /** True when other is the same layer with the same look (the update time is not compared). */
    public boolean isSameAs(StickerItem other) {
        return other != null && createdAt == other.createdAt && java.util.Objects.equals(source, other.source)
                && posX == other.posX && posY == other.posY && scale == other.scale
                && rotation == other.rotation && alpha == other.alpha && brightness == other.brightness
                && saturation == other.saturation && tint == other.tint && temperature == other.temperature
                && flippedX == other.flippedX && flippedY == other.flippedY;
    }
}
