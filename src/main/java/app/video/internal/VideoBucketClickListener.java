/*
 * Click handler for a bucket row that opens DD_VIDEO_LIST_ACTIVITY with the bucket's id under
 * "Bucket" and its name under "name".
 */
package app.video.internal;

import android.content.Intent;
import android.view.View;

import com.valtara.miracast.castlivetv.screenmirroring.video.DD_VIDEO_LIST_ACTIVITY;

public final class VideoBucketClickListener implements View.OnClickListener {
    public final VideoBucketAdapter adapter;
    public final VideoBucket bucket;

    public VideoBucketClickListener(VideoBucketAdapter adapter, VideoBucket videoBucket) {
        this.adapter = adapter;
        this.bucket = videoBucket;
    }

    @Override
    public final void onClick(View view) {
        // FLAG_ACTIVITY_CLEAR_TOP makes an existing instance of that activity in the task come
        // forward with the activities above it cleared.
        adapter.context.startActivity(new Intent(adapter.context, DD_VIDEO_LIST_ACTIVITY.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("Bucket", this.bucket.id).putExtra("name", this.bucket.name));
    }
}
