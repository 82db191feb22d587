/* Stand-in for Play services' BaseGmsClient connection-failure callback (not served). */
package gmsclient;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionHandler {
    void onConnectionFailed(ConnectionResult connectionResult);
}
