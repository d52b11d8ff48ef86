/*
 * Contract for producing a non-null JobResult on request.
 */
package app.jobs;

import androidx.annotation.NonNull;

public interface ItemProvider {
    @NonNull JobResult provide();
}
