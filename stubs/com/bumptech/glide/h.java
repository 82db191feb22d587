/* Stand-in for Glide's Registry.NoModelLoaderAvailableException under the app's name (served library; the app's copy of Glide's model registry is not registered with Glide). */
package com.bumptech.glide;

public class h extends RuntimeException {
    public h(String message) {
        super(message);
    }
}
