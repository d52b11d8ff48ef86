/*
 * Base class for asynchronous HTTP requests with a fluent API typed by Self. execute submits a
 * SendTask to a shared two-thread pool and returns at once. The task asks the subclass for a body.
 * sendTo then opens the connection, applies connectionConfig, fixed timeouts and
 * configureConnection, writes any non-empty body, and maps the response code to a callback.
 * Redirects are followed by hand with the same body. Callbacks run on a pool thread and are read
 * only when the request finishes.
 */
package io.bidmachine.analytics.tracker.network;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.analytics.Utils;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

@SuppressWarnings({"SameParameterValue", "WeakerAccess", "UnusedReturnValue", "unused"})
public abstract class HttpRequest<Self extends HttpRequest<Self>> {

    @NonNull
    public final ConnectionConfig connectionConfig;

    // Shared by all subclasses, so at most two requests run at the same time.
    @NonNull
    public static final Executor executor = Executors.newFixedThreadPool(2);

    @NonNull
    public final String url;

    @Nullable
    public ErrorCallback<Self> errorCallback;

    @Nullable
    public ResponseCallback<Self> successCallback;

    public HttpRequest(@NonNull ConnectionConfig connectionConfig, @NonNull String url) {
        this.connectionConfig = connectionConfig;
        this.url = url;
    }

    @NonNull
    public Self execute() {
        executor.execute(new SendTask());
        return self();
    }

    @NonNull
    public Self setSuccessCallback(@Nullable ResponseCallback<Self> successCallback) {
        this.successCallback = successCallback;
        return self();
    }

    @NonNull
    public Self setErrorCallback(@Nullable ErrorCallback<Self> errorCallback) {
        this.errorCallback = errorCallback;
        return self();
    }

    // Called after the defaults are applied, so a subclass can override the timeouts or add
    // headers.
    public abstract void configureConnection(@NonNull URLConnection urlConnection);

    @Nullable
    public abstract byte[] getBody();

    public class SendTask implements Runnable {
        private SendTask() {
        }

        @Override
        public void run() {
            executeRequest();
        }
    }

    public final void executeRequest() {
        try {
            // An exception from getBody, or any other throwable escaping sendTo, is reported as an
            // error.
            final byte[] body = getBody();
            sendTo(url, body);
        } catch (Throwable ignore) {
            notifyError();
        }
    }

    public final void sendTo(@NonNull String url, @Nullable byte[] body) {
        sendTo(url, body, 0);
    }

    // Same bound as the platform's automatic redirect following.
    private static final int MAX_REDIRECTS = 20;

    private void sendTo(@NonNull String url, @Nullable byte[] body, int redirects) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connectionConfig.apply(connection);
            // Turned off so that redirects go through sendTo, which resends the body and counts
            // hops.
            connection.setInstanceFollowRedirects(false);
            // Both timeouts are 40000 ms, that is 40 seconds each.
            connection.setConnectTimeout(40000);
            connection.setReadTimeout(40000);
            configureConnection(connection);
            // A null or zero-length body writes no output at all.
            if (body != null && body.length > 0) {
                connection.setDoOutput(true);
                BufferedOutputStream outputStream = null;
                try {
                    outputStream = new BufferedOutputStream(connection.getOutputStream());
                    outputStream.write(body);
                } finally {
                    // Flushed and then closed in finally, so the stream is released even when the
                    // write throws.
                    Utils.flush(outputStream);
                    Utils.close(outputStream);
                }
            }
            int responseCode = getResponseCode2(connection);
            switch (responseCode) {
                // Only 200 and 204 count as success; any other code, including other 2xx codes,
                // reaches the error branch.
                case 200:
                case 204: {
                    notifySuccess();
                    break;
                }
                case 301:
                case 302:
                case 303:
                case 305:
                case 307:
                case 308: {
                    // Redirects are followed manually; without a location, or past MAX_REDIRECTS
                    // hops, it counts as an error
                    String newUrl = connection.getHeaderField("Location");
                    if (!TextUtils.isEmpty(newUrl) && redirects < MAX_REDIRECTS) {
                        // A relative Location is resolved against the current URL: "/next" on a
                        // request to "/a/b" becomes "/next" on the same host. With redirects
                        // starting at 0, up to 20 hops are followed, and a 21st redirect response
                        // is an error.
                        sendTo(new URL(connection.getURL(), newUrl).toString(), body, redirects + 1);
                        return;
                    }
                }
                // A redirect with no Location, or past the limit, falls through to here.
                default: {
                    notifyError();
                }
            }
        } catch (Throwable th) {
            notifyError();
        } finally {
            // Every hop disconnects its own connection; a nested hop's connection closes before
            // the outer one does.
            disconnectQuietly(connection);
        }
    }

    public final int getResponseCode2(URLConnection connection) throws IOException {
        if (connection instanceof HttpURLConnection) {
            HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
            return httpURLConnection.getResponseCode();
        }
        // A non-HTTP connection yields -1, which the switch treats as an error.
        return -1;
    }

    // A null connection fails the instanceof test and is skipped. Exceptions from disconnect are
    // ignored.
    public final void disconnectQuietly(@Nullable URLConnection connection) {
        try {
            if (connection instanceof HttpURLConnection) {
                HttpURLConnection httpConnection = (HttpURLConnection) connection;
                httpConnection.disconnect();
            }
        } catch (Exception ignore) {
        }
    }

    // Subclasses return this as Self, so the chained setters keep the subclass type.
    public abstract Self self();

    // With no callback set, the result is dropped without notice.
    public final void notifySuccess() {
        if (successCallback != null) {
            //noinspection ConstantConditions
            successCallback.onSuccess(self());
        }
    }

    public final void notifyError() {
        if (errorCallback != null) {
            //noinspection ConstantConditions
            errorCallback.onError(self());
        }
    }

}
