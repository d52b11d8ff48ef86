/*
 * Reads a buffered stream to its end into a String and closes the stream afterwards.
 */
package dorlebex.api;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class StreamUtils {
    /**
     * Reads 4096-byte chunks until read returns no bytes, then decodes them with the platform
     * default charset through ByteArrayOutputStream.toString. Returns null when a read fails. The
     * finally block closes the stream on every path.
     */
    public static String readStreamToString(BufferedInputStream inputStream) {
        String inputStr = null;
        ByteArrayOutputStream baos = null;
        try {
            byte[] data = new byte[4096];
            baos = new ByteArrayOutputStream(inputStream.available());
            for (int bytesRead = inputStream.read(data); bytesRead > 0; bytesRead = inputStream.read(data)) {
                baos.write(data, 0, bytesRead);
            }
            inputStr = baos.toString();
        } catch (IOException e) {
            // a read failure yields null
        } finally {
            try {
                inputStream.close();
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException ignored) {
            }
        }
        return inputStr;
    }
}
