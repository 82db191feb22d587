/*
 * Completion callback: AdsManager runs it when it refuses a load or show, and AdsSettings runs it
 * after apply.
 */
package com.ixronia.app.helper.admob;

public interface AdsCallback {

    void onComplete();
}
