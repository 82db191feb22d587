package ads.flags;

import android.os.IInterface;

/** Dynamite-loaded measurement manager. */
public interface DynamiteMeasurementManager extends IInterface {
}
