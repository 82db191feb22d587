package app.dispatch;

import com.ixronia.app.helper.admob.AdsCallback;

/**
 * Run once the AdsManager settings have been applied.
 */
public interface CompletionCallback extends AdsCallback {
}
