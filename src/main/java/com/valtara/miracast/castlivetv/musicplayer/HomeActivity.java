/*
 * Music home screen: onCreate looks up the views, wires the tab buttons, mini-player controls and
 * timer and search actions to listeners, then fills a ViewPager with five fragments and opens the
 * third. Subscription state from SubscriptionPrefs decides whether a banner is loaded, whether the
 * casting button goes through an interstitial, and whether b0_2.c runs after a back press.
 * onResume syncs the static mini-player views with PlayerActivity's static mediaPlayer, tracks and
 * currentPosition. The lookup, listener and pager stages each have their own try/catch, so a
 * failure in one is recorded and the next still runs.
 */
package com.valtara.miracast.castlivetv.musicplayer;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.c;
import androidx.activity.result.d_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.b0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valtara.miracast.castlivetv.screenmirroring.Cast_TV_Screen_Mirroring;
import com.yodo1.mas.banner.Yodo1MasBannerAdView;
import com.yodo1.mas.full.R;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd;

import app.analytics.FlurryWrapper;
import app.fragment.AlbumFragment;
import app.fragment.ArtistFragment;
import app.fragment.FolderFragment;
import app.fragment.PlaylistFragment;
import app.fragment.SongsFragment;
import app.playback.ControlClickListener;
import app.playback.OpenSearchListener;
import app.playback.OpenTimerListener;
import playback.PageChangeListener;
import app.playback.PlayClickListener;
import app.playback.PlayServiceClickListener;
import app.playback.PlayerOpenClickListener;
import app.playback.SelectFifthTabListener;
import app.playback.SelectFirstTabListener;
import app.playback.SelectFourthTabListener;
import app.playback.SelectSecondTabListener;
import app.playback.SelectThirdTabListener;
import app.subscription.SubscriptionPrefs;
import reporting.ErrorReporter;
import interstitial.ads.InterstitialRetryListener;

import java.util.ArrayList;

public class HomeActivity extends AppCompatActivity {
    public ViewPager viewPager;
    public ImageView musicButton;

    public final String TAG = getClass().getSimpleName();
    public ImageView videoButton;
    /**
     * Static, so these controls and the mini-player fields below are shared by every HomeActivity
     * instance and hold the views found by the latest onCreate.
     */
    public static ImageView playPauseButton, nextButton, previousButton;
    public ImageView shareButton;
    public ImageView playlistButton;
    public ImageView favouriteButton;
    public ImageView folderButton;
    public ImageView settingsButton;

    public static LinearLayout miniPlayerLayout;
    public static TextView titleText, artistText;

    /**
     * Page order comes from the addFragment calls below, not from these field names:
     * favouriteFragment holds the SongsFragment, which becomes page 2.
     */
    public SongsFragment favouriteFragment;
    public AlbumFragment musicFragment;
    public ArtistFragment videoFragment;
    public FolderFragment playlistFragment;
    public PlaylistFragment folderFragment;
    public TextView statusText;

    @Override
    public final void onBackPressed() {
        // Both flags come from the same isSubscribed call; the default back handling runs first,
        // and b0_2.c(this) is called afterwards only when the user is not subscribed.
        boolean isTapsellSubscribed = SubscriptionPrefs.isSubscribed(getApplicationContext());
        boolean isContainsSubscribeString = SubscriptionPrefs.isSubscribed(getApplicationContext());
        super.onBackPressed();
        if (!isTapsellSubscribed && !isContainsSubscribeString) {
            b0_2.c(this);
        }
    }

    public Yodo1MasBannerAdView bannerAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // If a lookup throws, the remaining fields stay null, and the listener stage below then
        // fails on its first setOnClickListener, which its own catch records.
        try {
            viewPager = findViewById(R.id.view_pager);

            musicButton = findViewById(R.id.musicButton);
            videoButton = findViewById(R.id.videoButton);
            folderButton = findViewById(R.id.folderButton);
            playlistButton = findViewById(R.id.playlistButton);
            ImageView fileButton = findViewById(R.id.ic_file_button);
            CardView cardView = findViewById(R.id.img_1);
            favouriteButton = findViewById(R.id.favouriteButton);

            settingsButton = findViewById(R.id.settingsButton);


            playPauseButton = findViewById(R.id.playPauseButton);
            nextButton = findViewById(R.id.nextButton);
            previousButton = findViewById(R.id.previousButton);

            miniPlayerLayout = findViewById(R.id.miniPlayerLayout);
            titleText = findViewById(R.id.titleText);
            artistText = findViewById(R.id.artistText);
            shareButton = findViewById(R.id.shareButton);
            statusText = findViewById(R.id.status);
        } catch (NullPointerException e) {
            d_2.s("activity CASY", e);
        } catch (Exception e) {
            c.j("activity CAST", e);
        }


        try {
            // Each of the five tab buttons gets a listener bound to this activity; the next and
            // previous buttons get listeners built without the activity.
            settingsButton.setOnClickListener(new OpenTimerListener(this));
            musicButton.setOnClickListener(new SelectFirstTabListener(this));
            videoButton.setOnClickListener(new SelectSecondTabListener(this));
            folderButton.setOnClickListener(new SelectThirdTabListener(this));
            playlistButton.setOnClickListener(new SelectFourthTabListener(this));
            favouriteButton.setOnClickListener(new SelectFifthTabListener(this));

            playPauseButton.setOnClickListener(new PlayServiceClickListener(this));
            nextButton.setOnClickListener(new ControlClickListener());
            previousButton.setOnClickListener(new PlayClickListener());
            miniPlayerLayout.setOnClickListener(new PlayerOpenClickListener(this));
            shareButton.setOnClickListener(new OpenSearchListener(this));

        } catch (NullPointerException e) {
            ErrorReporter.getInstance().recordException(e);
        } catch (Exception e) {
            ErrorReporter.getInstance().recordException(e);
        }
        // setCurrentItem below runs outside any try, so the pager must have been found by the
        // lookup stage.
        ViewPager viewPager = this.viewPager;

        try {
            // The adapter's fragments list starts null, so it has to be assigned before
            // addFragment or getCount; addFragment on a null list would only record the exception.
            HomePagerAdapter pagerAdapter = new HomePagerAdapter(getSupportFragmentManager());
            pagerAdapter.fragments = new ArrayList();
            musicFragment = new AlbumFragment();
            videoFragment = new ArtistFragment();
            favouriteFragment = new SongsFragment();
            playlistFragment = new FolderFragment();
            folderFragment = new PlaylistFragment();

            // Insertion order fixes the page indexes: AlbumFragment 0, ArtistFragment 1,
            // SongsFragment 2, FolderFragment 3, PlaylistFragment 4.
            pagerAdapter.addFragment(musicFragment);
            pagerAdapter.addFragment(videoFragment);
            pagerAdapter.addFragment(favouriteFragment);
            pagerAdapter.addFragment(playlistFragment);
            pagerAdapter.addFragment(folderFragment);

            viewPager.setAdapter(pagerAdapter);
            viewPager.addOnPageChangeListener(new PageChangeListener(this));

        } catch (NullPointerException e) {
            ErrorReporter.getInstance().recordException(e);
        } catch (Exception e) {
            ErrorReporter.getInstance().recordException(e);
        }
        // Index 2 opens the SongsFragment page, the third one added.
        viewPager.setCurrentItem(2);

        ImageView back = findViewById(R.id.back);

        // The on-screen back arrow goes through onBackPressed, so it gets the same subscription
        // check as the system back key.
        back.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onBackPressed();
            }
        });

        boolean isTapsellSubscribed = SubscriptionPrefs.isSubscribed(getApplicationContext());
        boolean isContainsSubscribeString = SubscriptionPrefs.isSubscribed(getApplicationContext());

        // Unsubscribed users get the banner with this placement name; subscribed users have the
        // whole banner container hidden.
        if (!isTapsellSubscribed && !isContainsSubscribeString) {

            bannerAdView = findViewById(R.id.yodo1_mas_banner_ad_view);
            bannerAdView.setAdPlacement("banner_tv_HomeActivity");
            bannerAdView.loadAd();

        } else {
            findViewById(R.id.layout_banner_ad).setVisibility(View.GONE);
        }
        View nextButton = findViewById(R.id.bpidy);
        // This local nextButton shadows the static field; it is the bpidy view and opens the
        // Cast_TV_Screen_Mirroring screen.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                final Intent intent = new Intent(HomeActivity.this, Cast_TV_Screen_Mirroring.class);

                final boolean isTapsellSubscribed = SubscriptionPrefs.isSubscribed(getApplicationContext());
                final boolean isContainsSubscribeString = SubscriptionPrefs.isSubscribed(getApplicationContext());

                // Subscribed users start the screen directly. Otherwise, when an interstitial is
                // ready, InterstitialRetryListener is given the intent and the ad is shown; when
                // none is loaded, a load is requested and the screen starts at once without an ad.
                if (isTapsellSubscribed || isContainsSubscribeString) {
                    startActivity(intent);
                } else {

                    if (Yodo1MasInterstitialAd.getInstance().isLoaded()) {
                        Yodo1MasInterstitialAd.getInstance().setAdListener(new InterstitialRetryListener(HomeActivity.this, intent));
                        Yodo1MasInterstitialAd.getInstance().showAd(HomeActivity.this, "cast_tv_HomeActivity");
                    } else {
                        Yodo1MasInterstitialAd.getInstance().loadAd(HomeActivity.this);
                        startActivity(intent);
                    }
                }
            }
        });

        try {
            // Builds a bundle with item_id and item_name both set to HomeActivity, passes it with
            // that name to the Firebase instance, and logs the same name through FlurryWrapper;
            // exceptions are caught, so analytics failures do not escape onCreate.
            final FirebaseAnalytics FirebaseAnalytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(this);
            Bundle params = new Bundle();
            params.putString("item_id", "HomeActivity");
            params.putString("item_name", "HomeActivity");
            FirebaseAnalytics.a(params, "HomeActivity");
            FlurryWrapper.logEvent("HomeActivity");

        } catch (NullPointerException e) {
            d_2.s("activity CASY", e);
        } catch (Exception e) {
            c.j("activity CAST", e);
        }
    }


    /**
     * Pager adapter backed by a plain list filled through addFragment; the caller must assign the
     * list first.
     */
    public final class HomePagerAdapter extends FragmentPagerAdapter {
        public ArrayList fragments;

        public HomePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            try {
                // An out-of-range index or a null list yields null instead of throwing.
                return (Fragment) this.fragments.get(i);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        public int getCount() {
            try {
                // A null list reports 0 pages after printing the stack trace.
                return this.fragments.size();
            } catch (Exception e2) {
                e2.printStackTrace();
                return 0;
            }
        }

        public void addFragment(Fragment fragment) {
            try {
                this.fragments.add(fragment);
            } catch (NullPointerException e) {
                d_2.s("activity CASY", e);
            } catch (Exception e2) {
                c.j("activity CAST", e2);
            }
        }
    }


    @Override
    public final void onResume() {

        try {
            // While mediaPlayer is null, the mini-player views are left as they are. A playing
            // track shows the mini player with a pause icon, while a paused or stopped player
            // hides it and shows the play icon; an index outside tracks throws, which is only
            // logged and leaves the views partly updated.
            if (PlayerActivity.mediaPlayer != null) {
                if (PlayerActivity.mediaPlayer.isPlaying()) {
                    miniPlayerLayout.setVisibility(View.VISIBLE);
                    // A music home opened again while a track plays shows that track.
                    titleText.setText(PlayerActivity.tracks.get(PlayerActivity.currentPosition).title);
                    artistText.setText(PlayerActivity.tracks.get(PlayerActivity.currentPosition).artist);
                    playPauseButton.setImageResource(R.drawable.pause_song);
                } else {
                    miniPlayerLayout.setVisibility(View.GONE);
                    playPauseButton.setImageResource(R.drawable.play_song);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "onResume: " + e);
        }
        // super.onResume runs after the update, so an exception above does not keep it from
        // running.
        super.onResume();
    }
}
