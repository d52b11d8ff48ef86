/*
 * Shows the device's video folders as a one-column list with pull-to-refresh. onCreate inflates
 * the layout and calls initViews, which looks up the list, spinner and empty view and creates the
 * MediaLoader. It then starts a FolderLoadTask, and each pull starts a new one. The task hides the
 * empty view, loads folders off the main thread into the static folders field, then on the main
 * thread binds a VideoBucketAdapter or shows the empty view, and stops the spinner. initViews must
 * run before any task, because the task reads loader, emptyView and swipeRefresh.
 */
package com.valtara.miracast.castlivetv.screenmirroring.video;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.c;
import androidx.activity.result.d_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.subscription.SubscriptionPrefs;
import app.video.internal.MediaLoader;
import app.video.internal.VideoBucket;
import app.video.internal.VideoBucketAdapter;

import com.android.billingclient.api.b0_2;
import com.valtara.miracast.castlivetv.screenmirroring.Cast_TV_Screen_Mirroring;
import com.yodo1.mas.banner.Yodo1MasBannerAdView;
import com.yodo1.mas.full.R;

import java.util.ArrayList;
import java.util.List;

public class DD_ALL_FOLDER_FRAGMENT extends AppCompatActivity {
    /**
     * Static, so it is shared by every instance and outlives this activity; each load clears the
     * previous list before the field is replaced.
     */
    public static ArrayList<VideoBucket> folders = null;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public MediaLoader loader;
    public LinearLayout emptyView;

    public DD_ALL_FOLDER_FRAGMENT() {

    }

    /**
     * The exceptions are caught here, so a missing view leaves its field null instead of ending
     * onCreate early.
     */
    public final void initViews() {
        try {
            this.recyclerView = findViewById(R.id.recycler_view);
            this.swipeRefresh = findViewById(R.id.swipe_refresh);
            this.emptyView = findViewById(R.id.empty_view);
            this.loader = new MediaLoader(this);
        } catch (NullPointerException e) {
            d_2.s("activity splash", e);
        } catch (Exception e2) {
            c.j("activity splash", e2);
        }
    }

    @Override
    public final void onBackPressed() {
        // Subscription state is read before super.onBackPressed; b0_2.c runs only when both reads
        // are false.
        boolean remove = SubscriptionPrefs.isSubscribed(this.getApplicationContext());
        boolean removeAgain = SubscriptionPrefs.isSubscribed(this.getApplicationContext());
        super.onBackPressed();
        if (!remove && !removeAgain) {
            b0_2.c(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView((int) R.layout.activity_all_folder_fragment_sy_);
            // Final so the anonymous click listener below can read it.
            final boolean remove = SubscriptionPrefs.isSubscribed(this.getApplicationContext());
            initViews();
            // A new task is created for each load because an AsyncTask instance can be executed
            // only once.
            new FolderLoadTask().execute(new String[0]);
            // Turned on by hand for the first load; on a pull the SwipeRefreshLayout shows its
            // spinner itself, and onPostExecute turns it off in both cases.
            this.swipeRefresh.setRefreshing(true);
            this.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    new FolderLoadTask().execute(new String[0]);
                }
            });

            ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The back arrow goes through onBackPressed so it gets the same subscription
                    // check as the system back action.
                    onBackPressed();
                }
            });
            findViewById(R.id.rl_cast_main).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Context context = DD_ALL_FOLDER_FRAGMENT.this;
                    Intent intent = new Intent(context, Cast_TV_Screen_Mirroring.class);
                    if (!remove) {
                        context.startActivity(intent);
                    } else {
                        context.startActivity(intent);
                    }
                }
            });
        } catch (NullPointerException e) {
            d_2.s("activity splash", e);
        } catch (Exception e2) {
            c.j("activity splash", e2);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    public final class FolderLoadTask extends AsyncTask<String, Integer, List<VideoBucket>> {

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            try {
                // Hides an empty view left from an earlier empty result before new data arrives.
                DD_ALL_FOLDER_FRAGMENT.this.emptyView.setVisibility(View.GONE);
            } catch (NullPointerException e) {
                d_2.s("activity cast", e);
            } catch (Exception e2) {
                c.j("activity cast", e2);
            }
        }

        @Override
        public final List<VideoBucket> doInBackground(String... params) {
            try {
                Log.e("DD_FOLDER_MODEL44", " 0 ");

                if (DD_ALL_FOLDER_FRAGMENT.folders != null) {
                    Log.e("DD_FOLDER_MODEL44", " 1 ");

                    DD_ALL_FOLDER_FRAGMENT.folders.clear();
                }
                // Stored in the static field; the returned list is what onPostExecute receives.
                DD_ALL_FOLDER_FRAGMENT.folders = DD_ALL_FOLDER_FRAGMENT.this.loader.loadFolders();
                return DD_ALL_FOLDER_FRAGMENT.this.loader.loadFolders();
            } catch (Exception e) {
                // Any failure, including a null loader, ends up here.
                c.j("activity cast", e);
                // An empty result lets onPostExecute show the empty view and turn the spinner off.
                return new ArrayList<VideoBucket>();
            }
        }

        @Override
        public final void onPostExecute(List<VideoBucket> folders) {
            super.onPostExecute(folders);
            try {
                // The result size picks the branch: for example, 0 folders makes the empty view
                // visible while the RecyclerView keeps whatever adapter it had before.
                if (folders.size() != 0) {
                    Log.e("DD_FOLDER_MODEL44", " 3 ");

                    boolean remove = SubscriptionPrefs.isSubscribed(DD_ALL_FOLDER_FRAGMENT.this.getApplicationContext());
                    boolean removeAgain = SubscriptionPrefs.isSubscribed(DD_ALL_FOLDER_FRAGMENT.this.getApplicationContext());
                    // A span count of 1 lays the folders out as a single column.
                    DD_ALL_FOLDER_FRAGMENT.this.recyclerView.setLayoutManager(new GridLayoutManager(DD_ALL_FOLDER_FRAGMENT.this, 1));
                    VideoBucketAdapter adapter = new VideoBucketAdapter();
                    adapter.context = DD_ALL_FOLDER_FRAGMENT.this;
                    adapter.buckets = folders;
                    DD_ALL_FOLDER_FRAGMENT.this.recyclerView.setAdapter(adapter);
                    // The banner is loaded only when neither subscription read is true.
                    if (!remove && !removeAgain) {
                        ((Yodo1MasBannerAdView) DD_ALL_FOLDER_FRAGMENT.this.findViewById(R.id.bannerView)).loadAd();
                    }
                }
                else {
                    Log.e("DD_FOLDER_MODEL44", " 4 ");
                    DD_ALL_FOLDER_FRAGMENT.this.emptyView.setVisibility(View.VISIBLE);
                }
                Log.e("DD_FOLDER_MODEL44", " 5 ");

                // Runs after both branches, so the spinner stops whether or not folders were
                // found.
                DD_ALL_FOLDER_FRAGMENT.this.swipeRefresh.setRefreshing(false);
            } catch (NullPointerException e) {
                d_2.s("activity cast", e);
            } catch (Exception e2) {
                c.j("activity cast", e2);
            }
        }
    }
}
