/*
 * RecyclerView adapter that shows one row per VideoItem in videos, with a Glide thumbnail and text
 * fields. Each row gets two listeners. VideoPlayClickListener opens the player at that row's
 * position, and BottomSheetClickListener opens the option sheet. The sheet writes its views back
 * into titleView, shareOption and splashOption, so those fields belong to the last sheet shown.
 */
package app.video.internal;

import com.valtara.miracast.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

public final class VideoListAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Set by BottomSheetClickListener on each click and null until the first sheet is opened; the
     * same holds for shareOption and titleView.
     */
    public LinearLayout splashOption;
    public LinearLayout shareOption;
    public List<VideoItem> videos;
    public TextView titleView;

    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView menuButton=null;
        public ImageView thumbnail=null;

        public TextView subtitleView=null;

        public TextView durationView=null;
        public TextView titleLabel=null;
        public TextView sizeView=null;

        public VideoViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final int getItemCount() {
        // A null list makes size() throw, and the catch turns that into a count of 0.
        try {
            return this.videos.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) viewHolder;
        VideoItem videoItem = videos.get(i);
        // Loads the file's thumbnail, center-cropped, into the image view.
        Glide.with(context).load(new File(videoItem.path)).centerCrop().into(videoViewHolder.thumbnail);
        videoViewHolder.titleLabel.setText(videoItem.name);
        videoViewHolder.durationView.setText(videoItem.duration);
        // The row's date view is filled from the title field.
        videoViewHolder.subtitleView.setText(videoItem.title);
        videoViewHolder.sizeView.setText(videoItem.size);
        // The position is fixed at bind time. The player listener sends the whole list together
        // with this index.
        videoViewHolder.itemView.setOnClickListener(new VideoPlayClickListener(this, i));
        // The menu listener takes the item itself rather than looking it up by position when
        // clicked.
        videoViewHolder.menuButton.setOnClickListener(new BottomSheetClickListener(this, videoItem, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with attachToRoot false, which leaves attaching to the RecyclerView.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_video_list, viewGroup, false);
        VideoListAdapter.VideoViewHolder videoViewHolder = new VideoListAdapter.VideoViewHolder(inflate);
        videoViewHolder.thumbnail = (ImageView) inflate.findViewById(R.id.ivThumbnail);
        videoViewHolder.menuButton = (ImageView) inflate.findViewById(R.id.ivMore);
        videoViewHolder.titleLabel = (TextView) inflate.findViewById(R.id.tvName);
        videoViewHolder.durationView = (TextView) inflate.findViewById(R.id.tvDuration);
        videoViewHolder.subtitleView = (TextView) inflate.findViewById(R.id.tvDate);
        videoViewHolder.sizeView = (TextView) inflate.findViewById(R.id.tvSize);
        return videoViewHolder;
    }
}
