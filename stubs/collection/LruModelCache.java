/* Stand-in for Glide's LoadPathCache's ArrayMap under another name (served library; the app's copies of Glide's registries are not registered with Glide). */
package collection;

public class LruModelCache extends androidx.collection.ArrayMap {
}
