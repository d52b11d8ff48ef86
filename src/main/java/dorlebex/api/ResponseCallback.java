/*
 * Receives a request's outcome: either a parsed response or an error without details.
 */
package dorlebex.api;

public interface ResponseCallback<T> {
    void onResponse(ApiResponse<?> response);
    void onError();
}
