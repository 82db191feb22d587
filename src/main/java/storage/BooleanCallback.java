/*
 * Callback that reports a single boolean, hasCached, through onResult.
 */
package storage;

public interface BooleanCallback {

	void onResult(boolean hasCached);
}
