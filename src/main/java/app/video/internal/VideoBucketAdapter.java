/*
 * RecyclerView adapter that shows one row per VideoBucket in buckets, using context to inflate
 * rows. Each bound row gets a VideoBucketClickListener holding this adapter and that bucket. Both
 * context and buckets must be set before the list binds, since nothing here assigns them.
 */
package app.video.internal;

import com.valtara.miracast.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class VideoBucketAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<VideoBucket> buckets;

    /**
     * Inner, non-static holder whose views start null and are filled by onCreateViewHolder right
     * after construction.
     */
    public final class BucketViewHolder extends RecyclerView.ViewHolder {
        public TextView countView=null;
        public TextView titleView=null;
        public TextView subtitleView=null;

        public BucketViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final int getItemCount() {
        // A null list makes size() throw, and the catch turns that into a count of 0.
        try {
            return this.buckets.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BucketViewHolder bucketViewHolder = (BucketViewHolder) viewHolder;
        VideoBucket videoBucket = this.buckets.get(i);
        bucketViewHolder.titleView.setText(videoBucket.name);
        // count is compared as text, so "1" gives "1 Video" and "3" gives "3 Videos". count must
        // be non-null because equals is called on it.
        if (videoBucket.count.equals("1")) {
            bucketViewHolder.countView.setText(videoBucket.count + " Video");
        } else {
            bucketViewHolder.countView.setText(videoBucket.count + " Videos");
        }
        bucketViewHolder.subtitleView.setText(videoBucket.subtitle);
        // A new listener is attached on every bind, so a recycled row always opens the bucket it
        // now shows.
        bucketViewHolder.itemView.setOnClickListener(new VideoBucketClickListener(this, videoBucket));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with attachToRoot false, which leaves attaching to the RecyclerView.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_video_folder, viewGroup, false);
        VideoBucketAdapter.BucketViewHolder bucketViewHolder = new VideoBucketAdapter.BucketViewHolder(inflate);
        bucketViewHolder.titleView = (TextView) inflate.findViewById(R.id.tvName);
        bucketViewHolder.countView = (TextView) inflate.findViewById(R.id.tvCount);
        bucketViewHolder.subtitleView = (TextView) inflate.findViewById(R.id.tvSize);
        return bucketViewHolder;
    }
}
