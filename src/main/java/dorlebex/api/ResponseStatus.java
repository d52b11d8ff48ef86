/*
 * Reads the success flag and error code from a JSON reply text.
 */
package dorlebex.api;

import java.io.Serializable;

import org.json.JSONObject;

import androidx.appcompat.widget.a_2;

public final class ResponseStatus implements Serializable {
    public String errorCode;
    public boolean success;

    public ResponseStatus() {
    }

    /**
     * Missing or null keys keep the defaults false and null. Unparseable text passes its exception
     * to a_2.k and leaves both defaults, so bad input reads as a failure.
     */
    public ResponseStatus(String response) {
        try {
            JSONObject jSONObject = new JSONObject(response);
            if (jSONObject.has("success") && !jSONObject.isNull("success")) {
                this.success = jSONObject.getBoolean("success");
            }
            if (jSONObject.has("error_code") && !jSONObject.isNull("error_code")) {
                this.errorCode = jSONObject.getString("error_code");
            }
        } catch (Exception e2) {
            a_2.k(e2, new StringBuilder("Error creating response status: "), "d");
        }
    }
}
