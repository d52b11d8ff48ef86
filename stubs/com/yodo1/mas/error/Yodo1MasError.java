// Stand-in for the Yodo1 MAS error value (com.yodo1.mas.error.Yodo1MasError).
package com.yodo1.mas.error;

public class Yodo1MasError {

    public final int code;
    public final String message;

    public Yodo1MasError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
