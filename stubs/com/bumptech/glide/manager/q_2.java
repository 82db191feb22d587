/* Stand-in for Glide's connectivity-change Runnable (an obfuscated lambda of the served library): the real Glide monitor does this work itself. */
package com.bumptech.glide.manager;

public final class q_2 implements Runnable {
    public final Object callback;
    public final boolean connected;

    public q_2(Object callback, boolean connected, int kind) {
        this.callback = callback;
        this.connected = connected;
    }

    @Override
    public void run() {
    }
}
