/* Stand-in for the Firebase measurement event client (not served): records nothing. */
package app.bridge;

public final class MeasurementClient {
}
