package app.video.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.l_2;

import app.bitmap.CenterCropTransformation;
import app.bitmap.CenterInsideTransformation;
import app.bitmap.FitCenterTransformation;
import app.bitmap.ScaleStrategy;
import app.request.RequestOptionsBase;
import app.target.BitmapImageTarget;
import app.target.DrawableImageTarget;
import app.target.ImageTarget;
import app.util.Checks;

import java.io.File;
import java.util.List;

public final class VideoListAdapter extends RecyclerView.Adapter {

    public Context context;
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
        // A null list yields 0 items instead of a crash.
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
        l_2 requestManager = com.bumptech.glide.b_2.e(context);
        File file = new File(videoItem.path);
        requestManager.getClass();
        RequestOptionsBase requestBuilder = new com.bumptech.glide.k_2(
                requestManager.b, requestManager, Drawable.class, requestManager.c).y(file);
        requestBuilder.getClass();
        ScaleStrategy.CenterCropStrategy strategy = ScaleStrategy.CENTER_CROP;
        com.bumptech.glide.k_2 request = (com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) requestBuilder.optionalTransform(strategy, new CenterCropTransformation())).j();
        ImageView thumbnail = videoViewHolder.thumbnail;
        request.getClass();
        // Must run on the main thread; otherwise this throws IllegalArgumentException.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
        Checks.checkNotNull(thumbnail);
        RequestOptionsBase options;
        // The view's scale type picks a transformation only when bit 2048 is clear in request.b
        // and request.o is set. Otherwise the center-crop request is used as is.
        if (!RequestOptionsBase.isSet(request.b, 2048) && request.o && thumbnail.getScaleType() != null) {
            // Each branch applies its transformation to request.clone(), not to request. A null
            // scale type is excluded above.
            switch (thumbnail.getScaleType()) {
                case CENTER_CROP:
                    options = request.clone().h(strategy, new CenterCropTransformation());
                    break;
                case CENTER_INSIDE:
                    options = request.clone().h(ScaleStrategy.CENTER_INSIDE, new CenterInsideTransformation());
                    options.scaleOnlyTransform = true;
                    break;
                // The FIT_START and FIT_END scale types also get the fit-center transformation.
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = request.clone().h(ScaleStrategy.FIT_CENTER, new FitCenterTransformation());
                    options.scaleOnlyTransform = true;
                    break;
                // FIT_XY maps to center-inside here, not to a stretching transformation.
                case FIT_XY:
                    options = request.clone().h(ScaleStrategy.CENTER_INSIDE, new CenterInsideTransformation());
                    options.scaleOnlyTransform = true;
                    break;
                default:
                    options = request;
                    break;
            }
        } else {
            options = request;
        }
        request.E.c.getClass();
        Class<Bitmap> bitmapClass = Bitmap.class;
        Class transcodeClass = request.D;
        ImageTarget target;
        // A Bitmap transcode class gets a bitmap target, and any Drawable subtype gets a drawable
        // target. Anything else throws. The builder above was created with Drawable.class.
        if (bitmapClass.equals(transcodeClass)) {
            target = new BitmapImageTarget(thumbnail);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new DrawableImageTarget(thumbnail);
        }
        request.x(target, options);
        videoViewHolder.titleLabel.setText(videoItem.name);
        videoViewHolder.durationView.setText(videoItem.duration);
        videoViewHolder.subtitleView.setText(videoItem.title);
        videoViewHolder.sizeView.setText(videoItem.size);
        // Binds position i as it is now. Rows are rebound when reused, so the listeners are
        // replaced each time.
        videoViewHolder.itemView.setOnClickListener(new VideoPlayClickListener(this, i));
        videoViewHolder.menuButton.setOnClickListener(new BottomSheetClickListener(this, videoItem, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(2131558522, viewGroup, false);
        VideoListAdapter.VideoViewHolder videoViewHolder = new VideoListAdapter.VideoViewHolder(inflate);
        // The view fields are filled after construction; until then they are null.
        videoViewHolder.thumbnail = (ImageView) inflate.findViewById(2131362372);
        videoViewHolder.menuButton = (ImageView) inflate.findViewById(2131362371);
        videoViewHolder.titleLabel = (TextView) inflate.findViewById(2131363023);
        videoViewHolder.durationView = (TextView) inflate.findViewById(2131363019);
        videoViewHolder.subtitleView = (TextView) inflate.findViewById(2131363017);
        videoViewHolder.sizeView = (TextView) inflate.findViewById(2131363025);
        return videoViewHolder;
    }
}
