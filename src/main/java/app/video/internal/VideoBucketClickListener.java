package app.video.internal;

import android.content.Intent;
import android.view.View;

import com.valtara.miracast.castlivetv.screenmirroring.video.DD_VIDEO_LIST_ACTIVITY;

public final class VideoBucketClickListener implements View.OnClickListener {
    public final VideoBucketAdapter adapter;
    public final VideoBucket bucket;

    public VideoBucketClickListener(VideoBucketAdapter videoBucketAdapter, VideoBucket videoBucket) {
        this.adapter = videoBucketAdapter;
        this.bucket = videoBucket;
    }

    @Override
    public final void onClick(View view) {
        VideoBucketAdapter videoBucketAdapter = this.adapter;
        // Sends the bucket id as "Bucket" and its name as "name". setFlags replaces any flags on
        // the intent rather than adding to them.
        videoBucketAdapter.context.startActivity(new Intent(videoBucketAdapter.context, DD_VIDEO_LIST_ACTIVITY.class).setFlags(67108864).putExtra("Bucket", this.bucket.id).putExtra("name", this.bucket.name));
    }
}
