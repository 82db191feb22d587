/* Stand-in for Glide's HttpUrlFetcher under an obfuscated name (served library; these loader copies are not registered with Glide). */
package com.bumptech.glide.load.data;

public class k_2 extends HttpUrlFetcher {
    public k_2(com.bumptech.glide.load.model.GlideUrl url, int timeout) {
        super(url, timeout);
    }
}
