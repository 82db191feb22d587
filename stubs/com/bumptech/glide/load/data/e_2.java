/* Stand-in for Glide's DataFetcher under the app's name (served library; the app's copy of Glide's model registry is not registered with Glide). */
package com.bumptech.glide.load.data;

public interface e_2 {
}
