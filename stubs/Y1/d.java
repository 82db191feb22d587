/* Stand-in for Glide's ObjectKey under an obfuscated name (served library; these loader copies are not registered with Glide). */
package Y1;

import java.security.MessageDigest;

public final class d implements com.bumptech.glide.load.Key {
    public final Object object;

    public d(Object object) {
        this.object = object;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d && object.equals(((d) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
