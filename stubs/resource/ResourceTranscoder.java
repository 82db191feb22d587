/* Stand-in for Glide's ResourceTranscoder under another name (served library; the app's copies of Glide's registries are not registered with Glide). */
package resource;

public interface ResourceTranscoder {
}
