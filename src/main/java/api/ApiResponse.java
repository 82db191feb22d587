package api;

/**
 * The content server's answer envelope: the payload is under "data".
 */
public class ApiResponse<T> {
    public T data;

    public T getData() {
        return data;
    }
}
