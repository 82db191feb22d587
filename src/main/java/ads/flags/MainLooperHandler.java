package ads.flags;

import android.os.Handler;
import android.os.Looper;

/** Handler bound to the given looper. */
public class MainLooperHandler extends Handler {
  /**
   * The int argument only selects this overload. Messages still go to the given looper.
   */
  public MainLooperHandler(Looper looper, int ignoredInt) {
    super(looper);
    // The main looper is looked up but not used.
    Looper.getMainLooper();
  }

  public MainLooperHandler(Looper looper) {
    super(looper);
  }

  public MainLooperHandler(Looper looper, Callback callback) {
    super(looper, callback);
  }
}
