/* Stand-in for Retrofit's Callback under the app's name (served library): onCallResponse is onResponse, onCallFailure onFailure. */
package app.bridge;

public interface RemoteCallback<T> {
    void onCallResponse(RemoteCall<T> call, RemoteResponse<T> response);

    void onCallFailure(RemoteCall<T> call, Throwable throwable);
}
