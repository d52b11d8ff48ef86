/*
 * Lists the videos of one folder, named by the "Bucket" intent extra, in a grid with
 * pull-to-refresh. onCreate inflates the layout and calls initViews, then starts a VideoLoadTask,
 * and each pull starts a new one. The task hides the empty text and loads the videos off the main
 * thread into the videos field. onPostExecute then binds a VideoListAdapter to that list or shows
 * the empty text, and stops the spinner. The back arrow and the system back action both go through
 * onBackPressed.
 */
package com.valtara.miracast.castlivetv.screenmirroring.video;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.c;
import androidx.activity.result.d_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.subscription.SubscriptionPrefs;
import app.video.internal.MediaLoader;
import app.video.internal.VideoListAdapter;

import com.android.billingclient.api.b0_2;
import com.yodo1.mas.full.R;

import java.util.ArrayList;
import java.util.List;

public class DD_VIDEO_LIST_ACTIVITY extends AppCompatActivity {
    /**
     * Replaced on every load; onPostExecute reads this field, not the list passed to it.
     */
    public ArrayList videos;
    public TextView emptyText;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public MediaLoader loader;

    public final class VideoLoadTask extends AsyncTask<String, Integer, List> {
        public VideoLoadTask() {
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            // Clears an empty message left from an earlier load.
            DD_VIDEO_LIST_ACTIVITY.this.emptyText.setVisibility(View.GONE);
        }

        @Override
        public final List doInBackground(String... params) {
            ArrayList list = null;
            try {
                // Reset to an empty list first, so if loadVideos throws, videos has size 0 and
                // onPostExecute shows the empty text instead of the previous videos.
                DD_VIDEO_LIST_ACTIVITY.this.videos = new ArrayList();
                DD_VIDEO_LIST_ACTIVITY.this.videos.clear();
                // The folder is read from the "Bucket" extra of the starting intent on every load,
                // so each refresh reloads the same folder.
                list = DD_VIDEO_LIST_ACTIVITY.this.loader.loadVideos(DD_VIDEO_LIST_ACTIVITY.this.getIntent().getStringExtra("Bucket"));
                DD_VIDEO_LIST_ACTIVITY.this.videos = list;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return list;
        }

        @Override
        public final void onPostExecute(List folders) {
            super.onPostExecute(folders);
            // For example, a folder with 5 videos gets a two-column grid, while 0 videos shows the
            // empty text and leaves the previous adapter in place.
            if (DD_VIDEO_LIST_ACTIVITY.this.videos.size() != 0) {
                // Replaces the one-column manager set in initViews with two columns once there is
                // something to show.
                DD_VIDEO_LIST_ACTIVITY.this.recyclerView.setLayoutManager(new GridLayoutManager(DD_VIDEO_LIST_ACTIVITY.this, 2));
                VideoListAdapter adapter = new VideoListAdapter();
                adapter.context = DD_VIDEO_LIST_ACTIVITY.this;
                adapter.videos = DD_VIDEO_LIST_ACTIVITY.this.videos;
                DD_VIDEO_LIST_ACTIVITY.this.recyclerView.setAdapter(adapter);
            } else {
                DD_VIDEO_LIST_ACTIVITY.this.emptyText.setVisibility(View.VISIBLE);
            }
            // Runs in both branches, ending both the pull spinner and the first load.
            DD_VIDEO_LIST_ACTIVITY.this.swipeRefresh.setRefreshing(false);
        }
    }

    public final void initViews() {
        this.recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        this.swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        this.emptyText = (TextView) findViewById(R.id.empty_text);
        // An initial single-column layout, used until a load finds videos.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        this.loader = new MediaLoader(this);
    }

    @Override
    public final void onBackPressed() {
        boolean remove = SubscriptionPrefs.isSubscribed(this.getApplicationContext());
        boolean removeAgain = SubscriptionPrefs.isSubscribed(this.getApplicationContext());
        super.onBackPressed();
        // b0_2.c runs only when neither subscription read is true, and only after the normal back
        // handling.
        if (!remove && !removeAgain) {
            b0_2.c(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView((int) R.layout.activity_video_list);
            initViews();
            // The first load starts right after initViews, because the task needs emptyText,
            // loader and swipeRefresh.
            new VideoLoadTask().execute(new String[0]);
            this.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    new VideoLoadTask().execute(new String[0]);
                }
            });
            ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

        } catch (NullPointerException e) {
            d_2.s("activity splash", e);
        } catch (Exception e2) {
            c.j("activity splash", e2);
        }
    }
}
