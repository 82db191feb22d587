/* Stand-in for Play services' OnConnectionFailedListener (not served). */
package connection;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionResult connectionResult);
}
