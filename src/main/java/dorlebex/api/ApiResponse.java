/*
 * Holds a parsed reply: a typed payload and an optional status.
 */
package dorlebex.api;

import java.io.Serializable;

public final class ApiResponse<T> implements Serializable {
    public T data;
    public ResponseStatus status;
}
