/*
 * Runs the home screen of the screen-mirroring app. onCreate reads the purchase flags from the
 * NoteStore, loads ads only for users with neither flag, counts sessions through FlurryWrapper and
 * firebaseAnalytics, applies remote config, opens three billing clients and attaches a listener to
 * each tile. The static fields hold the music library and playback state that musicScani rebuilds
 * from MediaStore, so they live as long as the process rather than one activity instance.
 * initAppState must run after sharedPreferences and gson are set, because it reads saved
 * favourites and playlists through them. Storage-permission requests store in permissionAction
 * which follow-up onRequestPermissionsResult runs: opening the folder screen or starting a library
 * scan.
 */
package com.valtara.miracast.castlivetv.screenmirroring;

import app.playlist.Section;
import app.playlist.Item;
import app.playlist.Group;
import app.playlist.Catalog;
import app.playlist.ItemNameComparator;
import app.playlist.NameComparator;
import app.playlist.Playlist;
import app.playlist.Bucket;
import app.playlist.TitleComparator;
import app.playlist.Track;
import app.playlist.TrackQueue;
import app.playlist.TrackRef;
import app.playlist.Header;

import app.listeners.AppUpdateSuccessListener;
import app.listeners.BillingSetupListener;
import app.listeners.BrowserClickListener;
import app.listeners.GoogleSearchClickListener;
import app.listeners.BillingPurchasesListener;
import app.listeners.InAppUpdateClickListener;
import app.listeners.MasInitListener;
import app.listeners.MusicClickListener;
import app.listeners.PipYoutubeClickListener;
import app.listeners.ValtaRaClickListener;
import app.listeners.SettingsClickListener;
import app.listeners.VideoClickListener;

import interstitial.ads.InterstitialRetryListener;
import app.analytics.FlurryWrapper;
import app.billing2.PurchaseResultHandler;
import core.AppRegistry;
import folders.FolderCollection;
import app.interstitial.InterstitialAdManager;
import notes.Note;
import notes.NoteStore;
import remoteconfig.ApplySettingsCall;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigProvider;
import remoteconfig.RemoteConfigSettings;
import reporting.ErrorReporter;
import state.SubscriptionState;
import app.subscription.SubsPurchaseCallback;
import app.subscription.SubscriptionPrefs;
import app.subscription.PurchaseRefreshListener;
import tasks.MainExecutors;
import tasks.PendingTask;
import tasks.SuccessListenerEntry;
import tasks.TaskExecutor;
import updates.InstallStateListener;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.p_2;
import app.dispatch.BillingHelpers;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity;
import com.valtara.miracast.castlivetv.Splash;
import com.valtara.miracast.castlivetv.musicplayer.HomeActivity;
import com.valtara.miracast.castlivetv.screenmirroring.video.DD_ALL_FOLDER_FRAGMENT;
import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.banner.Yodo1MasBannerAdView;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.helper.model.Yodo1MasAdBuildConfig;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAdListener;
import com.yodo1.mas.nativeads.Yodo1MasNativeAdView;
import com.yodo1.mas.rewardedinterstitial.Yodo1MasRewardedInterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DD_ScreenMirroringActivity extends AppCompatActivity
        implements Yodo1MasInterstitialAdListener {
    /**
     * Raw lists hold Section objects for albums and Item objects for artists; musicScani clears
     * and refills them on every scan.
     */
    public static ArrayList albumList;
    public static FolderCollection folderCollection;
    public static Bucket allPlaylists;
    public static ArrayList artistList;
    /**
     * -1 means none; initAppState overwrites it with workspaceState.version when a saved Header
     * exists.
     */
    public static short lastPlayedTrack = -1;
    /**
     * Null until initAppState either creates a default Header or copies its fields into
     * workspaceFlag, workspaceTabs, buttonCount, lastButtonId and lastPlayedTrack.
     */
    public static Header workspaceState;
    /**
     * Restored from the favouriteTracks preference in initAppState and written back under the same
     * key by FavouritesSaveTask.
     */
    public static Group favouriteTracks;
    /**
     * The copies are built in the same order as their originals, so one index found in albumList
     * or artistList also addresses the matching group in the copy.
     */
    public static ArrayList albumListCopy;
    public static ArrayList artistListCopy;
    public static ArrayList trackListCopy;
    public static ArrayList recentTracksCopy;
    public static ArrayList spareList;
    public static Gson gson;
    public static boolean workspaceFlag;
    public static boolean isStateRestored;
    /**
     * Set while FavouritesSaveTask writes, so a second task that starts meanwhile skips its write
     * instead of committing twice.
     */
    public static boolean isSavingFavourites;
    /**
     * Every scanned track longer than 10 s, sorted by title after the scan; containsTrack searches
     * it to decide which queued and playlist entries survive a rescan.
     */
    public static ArrayList<Track> allTracks;
    /**
     * Editor of the activity-private preferences opened in onCreate; FavouritesSaveTask commits
     * through it, so it must be set before that task runs.
     */
    public static SharedPreferences.Editor prefsEditor;
    public static int buttonCount;
    /**
     * Its c field is used as a List of TrackRef; musicScani prunes that list and replaces the
     * whole object when pruning removes the current entry and leaves nothing.
     */
    public static com.google.android.play.core.appupdate.h_2 trackQueue;
    /**
     * Position in trackQueue's list; musicScani lowers it by the number of removed entries that
     * came before it.
     */
    public static int currentTrackIndex;
    /**
     * Smaller of height/1920 and width/1080, computed in initAppState.
     */
    public static float scaleFactor;
    /**
     * Newest tracks first, because the scan reads MediaStore ordered by date added, descending.
     */
    public static ArrayList recentTracks;
    /**
     * Created empty in initAppState when null; musicScani drops its active entries whose track
     * title no longer exists.
     */
    public static TrackQueue playbackQueue;
    public static boolean spareFlag;
    public static boolean reserveFlag;
    public static short lastButtonId = -1;
    public static int screenWidth;
    public static Section selectedAlbum;
    public static Item selectedArtist;
    public static ArrayList selectedTracks;
    public static Playlist selectedFolder;
    public static Catalog selectedPlaylist;
    /**
     * 1 opens the folder screen after a grant, 2 starts a music scan; set just before each request
     * and read in onRequestPermissionsResult.
     */
    public static int permissionAction = 1;
    public static FirebaseAnalytics firebaseAnalytics;
    /**
     * Stays empty until a remote config fetch succeeds; the default placed in the config in
     * onCreate is not copied into this field.
     */
    public static String aliexpressKey = "";
    /**
     * Both flags are read from notes 1 and 2 in onCreate; either one set skips ad loading and the
     * interstitial shown before openNewScreen starts its screen.
     */
    public static boolean isSubscribed;
    public static boolean isInAppPurchased;
    /**
     * Five slots by default; initAppState replaces the array with the saved Header's indexes.
     */
    public static int[] workspaceTabs = new int[5];
    /**
     * SQLite helper whose Note table keeps purchase flags as text rows; onCreate reads ids 1 and
     * 2, and updateNote writes them.
     */
    public NoteStore noteStore;
    public d_2 billingClient_InApp;
    public SharedPreferences sharedPreferences;
    public ProgressDialog pro;
    public LinearLayout mirror;
    public LinearLayout cast_tv;
    public LinearLayout files;
    public LinearLayout settings;
    public LinearLayout not_playing;
    public LinearLayout gallery;
    public ImageView im_native_ad_left;
    /**
     * Five pieces joined in onCreate into the package name the app must run under.
     */
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
    public Yodo1MasNativeAdView nativeAdView;
    public ImageView icon_goPro;
    public ImageView icon_screen_cast;
    /**
     * One client per flow: billingClient for subscriptions, billingClient_InApp for one-time
     * products, setupBillingClient set up with BillingSetupListener; onDestroy calls a() on each
     * one that is not null.
     */
    public d_2 billingClient;
    public d_2 setupBillingClient;
    public com.google.android.play.core.appupdate.b_2 appUpdateManager;
    public Yodo1MasBannerAdView adView;
    /**
     * Set true by the first startMusicScan; later calls still start a scan.
     */
    public boolean isplayed = false;
    public RemoteConfig remoteConfig = null;
    /**
     * Passed to appUpdateManager.e in onCreate and onRestart and to d in onStop; for state 11 it
     * shows an indefinite Snackbar whose Install action is an InAppUpdateClickListener.
     */
    public final InstallStateListener installState = new InstallStateListener() {
        @Override
        public final void onStateUpdate(Object state) {
            // 11: the update has been downloaded
            if (((InstallState) state).c() == 11) {
                // android.R.id.content is the root of the activity's content, so the Snackbar is
                // attached to the whole screen.
                View view = findViewById(android.R.id.content);
                InAppUpdateClickListener clickListener = new InAppUpdateClickListener(DD_ScreenMirroringActivity.this);
                Snackbar.make(view, "New app is ready!", Snackbar.LENGTH_INDEFINITE)
                        .setAction("Install", clickListener).show();
            }
        }
    };
    public Note subscriptionNote = null;
    public Note inAppNote = null;
    /**
     * Bound to the main looper so delayed interstitial reloads run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Requests details for three product ids read from string resources, and only when b() on
     * billingClient returns true; results go to a new BillingHelpers. It is called from the setup
     * listener in connectSubscriptionBilling, so billingClient is already assigned; a null client
     * ends in the NullPointerException catch and is only recorded.
     */
    public static void querySubscriptions(DD_ScreenMirroringActivity activity) {
        try {
            if (activity.billingClient.b()) {
                List<String> skuList = new ArrayList<>();
                skuList.add(activity.getString(2131952083));
                skuList.add(activity.getString(2131952080));
                skuList.add(activity.getString(2131952088));
                ArrayList<String> skuList1 = new ArrayList<>(skuList);

                d_2 client = activity.billingClient;
                p_2 params = new p_2();
                // a gets the product type and b the id list; "subs" and "inapp" are the Play
                // Billing type strings for subscriptions and one-time products.
                params.a = "subs";
                params.b = skuList1;
                client.d(params, new BillingHelpers());
            }
        } catch (NullPointerException e) {
            ErrorReporter.getInstance().record(e);
        } catch (Exception e) {
            ErrorReporter.getInstance().record(e);
        }
    }

    /**
     * Same steps as querySubscriptions, for the one-time product client, with a single product id
     * and type "inapp".
     */
    public static void queryProductDetailsAsync_InApp(DD_ScreenMirroringActivity activity) {
        try {
            if (activity.billingClient_InApp.b()) {
                List<String> skuList = new ArrayList<>();
                skuList.add(activity.getString(2131952090));
                ArrayList<String> skuList1 = new ArrayList<>(skuList);

                d_2 client = activity.billingClient_InApp;
                p_2 params = new p_2();
                params.a = "inapp";
                params.b = skuList1;
                client.d(params, new BillingHelpers());
            }
        } catch (NullPointerException e) {
            ErrorReporter.getInstance().record(e);
        } catch (Exception e) {
            ErrorReporter.getInstance().record(e);
        }
    }

    /**
     * Matches on title only, scanning allTracks linearly. Two files with the same title therefore
     * count as one track, and a queued entry survives a rescan as long as any track still has its
     * title. A null track argument, or a track in allTracks with a null title, throws at the
     * comparison.
     */
    public static boolean containsTrack(Track track) {
        for (int i = 0; i < allTracks.size(); i++) {
            if (((Track) allTracks.get(i)).title.equals(track.title)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Exact, case-sensitive match on Playlist.name; the first match wins. Null means no folder
     * exists yet, and musicScani uses that to decide whether to create one.
     */
    public static Playlist findFolderByName(String name) {
        for (int i = 0; i < folderCollection.getFolders().size(); i++) {
            Playlist bFold = folderCollection.getFolders().get(i);
            if (bFold.name.equals(name)) {
                return bFold;
            }
        }

        return null;
    }

    /**
     * Scan path of the permission flow: permissionAction 2 makes a later grant call
     * startMusicScan. On API 22 and lower, where these permissions are granted at install time,
     * the scan starts at once.
     */
    public final void checkStoragePermission1() {
        permissionAction = 2;
        String[] appPermissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            android.support.v4.media.c.q(this, appPermissions);
        } else {
            startMusicScan();
        }
    }

    /**
     * Same flow as checkStoragePermission1, but with permissionAction 1, so a grant opens the
     * folder screen through openNewScreen; API 22 and lower skip the request and open it at once.
     */
    public final void checkStoragePermission() {
        try {
            permissionAction = 1;
            Log.e("perm121", "perm1117");
            String[] appPermissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                Log.e("perm121", "perm120");
                android.support.v4.media.c.q(this, appPermissions);
            } else {
                Log.e("perm121", "perm123");
                openNewScreen();

            }

        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity splash", e);
        } catch (Exception e) {
            androidx.activity.result.c.j("activity splash", e);
        }
    }

    /**
     * Starts DD_ALL_FOLDER_FRAGMENT directly for subscribed or purchased users, or when no
     * interstitial is loaded. Otherwise the intent goes to an InterstitialRetryListener set on the
     * shared interstitial before showAd.
     */
    public final void openNewScreen() {
        Log.e("perm121", "perm121");

        try {
            Intent mainIntent = new Intent(DD_ScreenMirroringActivity.this, DD_ALL_FOLDER_FRAGMENT.class);
            if (isSubscribed || isInAppPurchased) {
                startActivity(mainIntent);
            } else {
                if (Yodo1MasInterstitialAd.getInstance().isLoaded()) {
                    // setAdListener comes before showAd, so the listener holding mainIntent is
                    // already in place when the ad shows.
                    Yodo1MasInterstitialAd.getInstance().setAdListener(new InterstitialRetryListener(DD_ScreenMirroringActivity.this, mainIntent));
                    Yodo1MasInterstitialAd.getInstance().showAd(DD_ScreenMirroringActivity.this);
                } else {
                    startActivity(mainIntent);
                }
            }
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity splash", e);
        } catch (Exception e) {
            androidx.activity.result.c.j("activity splash", e);
        }
    }

    /**
     * Both branches create a new musicScani because an AsyncTask object can execute only once;
     * isplayed only records that some scan was started earlier.
     */
    public final void startMusicScan() {
        try {
            Log.e("ssMusicPlayer", "=" + isplayed);
            if (!isplayed) {
                Log.e("ssMusicPlayer", "yu1");
                isplayed = true;

                new musicScani().execute();

            } else {
                Log.e("ssMusicPlayer", "yu2");
                new musicScani().execute();
            }
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity splash", e);
        } catch (Exception e) {
            androidx.activity.result.c.j("activity splash", e);
        }

    }

    /**
     * Only request code 101 is handled. Every result must be PERMISSION_GRANTED: a single denial
     * returns without action, and an empty grantResults, which the platform delivers when a
     * request is interrupted, also does nothing.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode != 101) {
            return;
        }
        try {
            if (grantResults.length > 0) {
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                }
                // permissionAction selects the follow-up recorded when the request was made; any
                // value other than 1 or 2 does nothing.
                if (permissionAction == 1) {
                    openNewScreen();

                } else if (permissionAction == 2) {
                    startMusicScan();

                }
            }
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity splash", e);
        } catch (Exception e) {
            androidx.activity.result.c.j("activity splash", e);
        }
    }

    /**
     * Parses the note text with Boolean.parseBoolean, so only "true" (ignoring case) gives true.
     * Whatever id is passed, the value is stored in isInAppPurchased, so after onCreate calls it
     * with 1 and then 2, note 2's value is what remains.
     */
    public final boolean getNotePurchase(int id) {
        isInAppPurchased = Boolean.parseBoolean(noteStore.getNote(id).noteContent);
        return isInAppPurchased;
    }

    /**
     * Only a PURCHASED state writes: note 1 gets title isSubactive and content true, and
     * SubscriptionPrefs and SubscriptionState are set. Any other state leaves the stored flags as
     * they are, and nothing here sets them back to false.
     */
    public final void purchaseSub(Purchase purchase) {
        try {
            if (purchase.a() == Purchase.PurchaseState.PURCHASED) {
                updateNote(1, "isSubactive", "true");
                SubscriptionPrefs.setSubscribed(getApplicationContext(), true);
                SubscriptionState.isSubscribed = true;
            }
        } catch (NullPointerException e) {
            ErrorReporter.getInstance().record(e);
        } catch (Exception e) {
            ErrorReporter.getInstance().record(e);
        }
    }

    /**
     * Same as purchaseSub for note 2 and the in-app preference; SubscriptionState is not changed
     * here.
     */
    public final void purchaseInApp(Purchase purchase) {
        try {
            if (purchase.a() == Purchase.PurchaseState.PURCHASED) {
                updateNote(2, "isSubactive_INAPP", "true");
                SubscriptionPrefs.setInAppPurchased(getApplicationContext(), true);
                Log.e("isSubactive_INAPP", "isSubactive_INAPP41w=" + "true");
                Log.e("isSubactive_INAPP", "isSubactive_INAPP432w=" + SubscriptionPrefs.isSubscribed(getApplicationContext()));

            }

        } catch (NullPointerException e) {
            ErrorReporter.getInstance().record(e);
        } catch (Exception e) {
            ErrorReporter.getInstance().record(e);
        }
    }

    /**
     * Builds a new subscription client with a PurchaseRefreshListener and passes a setup listener
     * to h. When that listener's a callback fires, the subscription details are requested and n is
     * called with "subs" and a PurchaseResultHandler, without looking at billingResult. On
     * disconnect the method runs again, replacing billingClient with a fresh client.
     */
    public final void connectSubscriptionBilling() {
        try {
            PurchaseRefreshListener purchasesUpdatedListener =
                    new PurchaseRefreshListener(this, 1);
            billingClient = new d_2(this, purchasesUpdatedListener);

            billingClient.h(new SubscriptionQueryListener() {

                @Override
                public final void a(@NonNull com.android.billingclient.api.g_2 billingResult) {
                    DD_ScreenMirroringActivity activity = DD_ScreenMirroringActivity.this;
                    try {
                        querySubscriptions(activity);
                        activity.billingClient.n("subs", new PurchaseResultHandler(this, 1));
                    } catch (NullPointerException e) {
                        ErrorReporter.getInstance().record(e);
                    } catch (Exception e) {
                        ErrorReporter.getInstance().record(e);
                    }
                }

                @Override
                public final void onBillingServiceDisconnected() {
                    try {
                        connectSubscriptionBilling();
                    } catch (NullPointerException e) {
                        ErrorReporter.getInstance().record(e);
                    } catch (Exception e) {
                        ErrorReporter.getInstance().record(e);
                    }
                }
            });
        } catch (NullPointerException e) {
            ErrorReporter.getInstance().record(e);
        } catch (Exception e) {
            ErrorReporter.getInstance().record(e);
        }

    }

    /**
     * Counterpart of connectSubscriptionBilling for one-time products. BillingPurchasesListener
     * receives purchase updates, the a callback requests the single product and calls n with
     * "inapp" and a SubsPurchaseCallback, and a disconnect builds a new client into
     * billingClient_InApp.
     */
    public final void connectInAppBilling() {
        try {
            BillingPurchasesListener purchasesUpdatedListenerInApp =
                    new BillingPurchasesListener(this);
            billingClient_InApp = new d_2(this, purchasesUpdatedListenerInApp);

            billingClient_InApp.h(new InAppStateListener() {

                @Override
                public final void a(@NonNull com.android.billingclient.api.g_2 billingResult) {
                    DD_ScreenMirroringActivity activity = DD_ScreenMirroringActivity.this;
                    try {
                        queryProductDetailsAsync_InApp(activity);
                        activity.billingClient_InApp.n("inapp", new SubsPurchaseCallback(this, 1));
                    } catch (NullPointerException e) {
                        ErrorReporter.getInstance().record(e);
                    } catch (Exception e) {
                        ErrorReporter.getInstance().record(e);
                    }
                }

                @Override
                public final void onBillingServiceDisconnected() {
                    try {
                        connectInAppBilling();
                    } catch (NullPointerException e) {
                        ErrorReporter.getInstance().record(e);
                    } catch (Exception e) {
                        ErrorReporter.getInstance().record(e);
                    }
                }
            });
        } catch (NullPointerException e) {
            ErrorReporter.getInstance().record(e);
        } catch (Exception e) {
            ErrorReporter.getInstance().record(e);
        }

    }

    // recover the app state from SharedPreferences
    public final void initAppState() {
        // Read from SharedPreferences; with nothing saved yet fromJson gives null and new lists are made below
        favouriteTracks = gson.fromJson(sharedPreferences.getString("favouriteTracks", ""), Group.class);

        // Only favourites and playlists come from preferences. The queues, the selected playlist,
        // the folder collection and the workspace Header below are static and are created only
        // when still null, so a second call keeps what the first one made.
        allPlaylists = gson.fromJson(sharedPreferences.getString("allPlaylists", ""), Bucket.class);

        if (favouriteTracks == null) {
            favouriteTracks = new Group();
        }

        if (playbackQueue == null) {
            playbackQueue = new TrackQueue(0);
        }

        if (allPlaylists == null) {
            allPlaylists = new Bucket();
        }

        if (trackQueue == null) {
            trackQueue = new com.google.android.play.core.appupdate.h_2();
        }

        // The default selection has null entries and a null label rather than empty values, so
        // code reading selectedPlaylist.entries must allow null.
        if (selectedPlaylist == null) {
            Catalog playlist = new Catalog(0);
            playlist.entries = null;
            playlist.label = null;
            selectedPlaylist = playlist;
        }

        if (folderCollection == null) {
            folderCollection = new FolderCollection(1);
        }

        // With no Header, a default is stored with five zero indexes, enabled true, and type and
        // version -1, matching the -1 starting values of lastButtonId and lastPlayedTrack. With a
        // Header, its fields are copied into the statics and isStateRestored becomes true.
        Header state = workspaceState;
        if (state == null) {
            Header newState = new Header();
            // only 5 tabs allowed
            try {
                newState.indexes = new int[5];
                newState.enabled = true;
                newState.type = (short) -1;
                newState.version = (short) -1;
            } catch (NullPointerException e) {
                androidx.activity.result.d_2.s("activity CASY", e);
            } catch (Exception e) {
                androidx.activity.result.c.j("activity CAST", e);
            }
            workspaceState = newState;
            workspaceFlag = true;
            isStateRestored = false;
        } else {
            workspaceFlag = state.enabled;
            isStateRestored = true;
            // If reading indexes fails, workspaceTabs becomes null instead of the five-slot
            // default.
            int[] tabs = null;
            try {
                tabs = state.indexes;
            } catch (Exception e) {
                e.printStackTrace();
                ErrorReporter.getInstance().record(e);
            }
            workspaceTabs = tabs;
            // buttonCount stays 0 if reading size fails.
            int count = 0;
            try {
                count = workspaceState.size;
            } catch (Exception e) {
                e.printStackTrace();
                ErrorReporter.getInstance().record(e);
            }
            buttonCount = count;
            Header sWorkspaceTabPositions = workspaceState;
            lastButtonId = sWorkspaceTabPositions.type;
            lastPlayedTrack = sWorkspaceTabPositions.version;
        }
        // get the screen size
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        screenWidth = display.getWidth();
        int height = display.getHeight();
        // For a 1080x2400 screen the height ratio is 1.25 and the width ratio 1.0, so scaleFactor
        // ends at 1.0. The 1920f divisor keeps the division in float: 1280 / 1920f gives 0.667,
        // where integer division would give 0.
        scaleFactor = height / 1920f;
        float widthRatio = screenWidth / 1080f;
        // get the lowest ratio as scaling factor for the screen
        scaleFactor = Math.min(scaleFactor, widthRatio);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request 100 shows a Cancel toast when the result is not RESULT_OK; every result
        // still reaches the superclass, which passes it on to fragments.
        if (requestCode == 100 && resultCode != RESULT_OK) {
            Toast.makeText(DD_ScreenMirroringActivity.this, "Cancel", Toast.LENGTH_SHORT).show();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public final void onBackPressed() {

        // finish followed by System.exit(0) ends the whole process, so every static list and flag
        // here is lost, and the next launch rebuilds them in onCreate.
        finish();
        System.exit(0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Order matters here. The notes are read first so the purchase flags decide whether ads
        // load, the library lists, sharedPreferences and gson are set before initAppState, and the
        // views are bound before listeners are attached.
        super.onCreate(bundle);
        setContentView(R.layout.screenmirroring_home);
        String packageName = getApplicationContext().getPackageName();

        first = "com.screen";
        second = "mirror.m";
        third = "iracast.";
        fourth = "castl";
        fifth = "ivetv";

        // createDefaultNotes runs before any getNote call; each note's text is parsed with
        // Boolean.parseBoolean, so any content other than true gives false.
        noteStore = new NoteStore(this);
        noteStore.createDefaultNotes();
        subscriptionNote = noteStore.getNote(1);
        isSubscribed = Boolean.parseBoolean(subscriptionNote.noteContent);
        Log.e("note1.nameP", "getNoteId=" + subscriptionNote.noteId);
        Log.e("note1.nameP", "getNoteTitle=" + subscriptionNote.noteTitle);
        Log.e("note1.nameP", "getNoteContent=" + subscriptionNote.noteContent);
        inAppNote = noteStore.getNote(2);
        isInAppPurchased = Boolean.parseBoolean(inAppNote.noteContent);
        Boolean.parseBoolean(noteStore.getNote(4).noteContent);
        Log.e("note1.nameP", "getNoteId=" + inAppNote.noteId);
        Log.e("note1.nameP", "getNoteTitle=" + inAppNote.noteTitle);
        Log.e("note1.nameP", "getNoteContent=" + inAppNote.noteContent);
        // The note values are copied into SubscriptionPrefs so code that reads the preferences
        // sees the same flags as these statics.
        SubscriptionPrefs.setSubscribed(getApplicationContext(), isSubscribed);
        SubscriptionPrefs.setInAppPurchased(getApplicationContext(), isInAppPurchased);

        // close the app if it runs under another package name
        if (!packageName.equals(first + second + third + fourth + fifth)) {
            finish();
        }

        // A failed lookup or cast here is only logged and leaves the later view fields null.
        try {
            mirror = (LinearLayout) findViewById(R.id.sm_1);
            cast_tv = (LinearLayout) findViewById(R.id.sm_2);
            files = (LinearLayout) findViewById(R.id.sm_3);
            settings = (LinearLayout) findViewById(R.id.pip_youtube);
            not_playing = (LinearLayout) findViewById(R.id.layout_google_search);
            gallery = (LinearLayout) findViewById(R.id.browser_tile);
            im_native_ad_left = (ImageView) findViewById(R.id.setting_me);
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity cast", e);
        } catch (Exception e) {
            androidx.activity.result.c.j("activity cast", e);
        }
        icon_goPro = (ImageView) findViewById(R.id.img_go_pro);
        icon_screen_cast = (ImageView) findViewById(R.id.icon_screen_cast);


        // Ads load only when neither flag is set: two interstitial kinds with autoDelayIfLoadFail,
        // three ads through InterstitialAdManager, then the native and banner views, and finally
        // the SDK itself through initMas.
        if (!isSubscribed && !isInAppPurchased) {
            Log.e("castz", "cast load ads");
            Log.e("one call load ads", "one0000 call load ads");
            if (!isSubscribed && !isInAppPurchased) {
                Log.e("one call load ads", "one1 call load ads");
                Yodo1MasInterstitialAd.getInstance().autoDelayIfLoadFail = true;
                Yodo1MasInterstitialAd.getInstance().loadAd(this);
                Yodo1MasRewardedInterstitialAd.getInstance().autoDelayIfLoadFail = true;
                Yodo1MasRewardedInterstitialAd.getInstance().loadAd(this);
                InterstitialAdManager.getInstance().loadFirstAd(this);
                InterstitialAdManager.getInstance().loadThirdAd(this);
                InterstitialAdManager.getInstance().loadSecondAd(this);
            } else {
                Log.e("one call load ads", "no one2 call load ads");
            }
            try {
                getNotePurchase(1);
                getNotePurchase(2);
                nativeAdView = (Yodo1MasNativeAdView) findViewById(R.id.yodo1_native_ad_home);
                LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_holder);
                try {
                    Yodo1MasInterstitialAd.getInstance().autoDelayIfLoadFail = true;

                    Yodo1MasAdBuildConfig config = new Yodo1MasAdBuildConfig.Builder()
                            .enableUserPrivacyDialog(true)
                            .userAgreementUrl("https://terms.example/home")
                            .privacyPolicyUrl("https://privacy.example/home")
                            .build();

                    Yodo1Mas.getInstance().setAdBuildConfig(config);

                    Log.e("appOpenAd57", "initMas 2");
                    nativeAdView.loadAd();

                    // The banner gets its placement name but is hidden with GONE.
                    adView = (Yodo1MasBannerAdView) findViewById(R.id.yodo1_banner_home);
                    adView.setAdPlacement("BANNER_Home");
                    adView.setVisibility(View.GONE);
                    Yodo1MasInterstitialAd.getInstance().loadAd(DD_ScreenMirroringActivity.this);
                    Log.e("appOpenAd57", "initMas 3");
                    Yodo1Mas.getInstance().initMas(this, "YOUR_YODO1_APP_KEY", new MasInitListener(this));

                } catch (NullPointerException e) {
                    ErrorReporter.getInstance().record(e);
                } catch (Exception e) {
                    ErrorReporter.getInstance().record(e);
                }
            } catch (NullPointerException e) {
                androidx.activity.result.d_2.s("activity splash", e);
            } catch (Exception e) {
                androidx.activity.result.c.j("activity splash", e);
            }
            icon_goPro.setVisibility(View.VISIBLE);

        } else {
            icon_goPro.setVisibility(View.GONE);
            Log.e("castz", "cast no load ads");

        }

        if (isSubscribed || isInAppPurchased) {
            icon_goPro.setVisibility(View.GONE);
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Log.e("se1sNb", "se0");


        Log.e("se1sNb", "se1");

        // Session counter: key "0" in PEOPLE_PREFERENCES2 holds the count as text, with "0" as
        // default. On the first launch it reads 0, commits "1" and sends the event name
        // "Session_number_userSd 1". commit writes synchronously, so the next launch sees the new
        // count.
        SharedPreferences personage2 = getApplicationContext().getSharedPreferences("PEOPLE_PREFERENCES2", Context.MODE_PRIVATE);
        String session_value;
        session_value = personage2.getString(String.valueOf(0), "0");
        int test7 = Integer.parseInt(session_value);

        Log.e("se1sNb", "se3 =" + test7);
        test7 = test7 + 1;

        SharedPreferences.Editor editor_session_value0 = getApplicationContext().getSharedPreferences("PEOPLE_PREFERENCES2", Context.MODE_PRIVATE).edit();
        editor_session_value0.putString(String.valueOf(0), String.valueOf(test7)).commit();

        Bundle Session_number_userSd = new Bundle();
        String s1x = "onsessionApp";
        String s5x = String.valueOf(test7);

        Session_number_userSd.putString("cast_version", s1x);
        Session_number_userSd.putString("number", s5x);

        firebaseAnalytics.a(Session_number_userSd, "Session_number_userSd" + " " + test7);

        // From the third session on (count 3 or more), one more event is passed to
        // firebaseAnalytics.a under a fixed name.
        if (test7 > 2) {
            FirebaseAnalytics firebaseAnalytics4 = FirebaseAnalytics.getInstance(this);
            String s1xd = "onsessionApp";
            String s5xd = String.valueOf(test7);
            Bundle Session_valuecs = new Bundle();
            Session_valuecs.putString("cast_version", s1xd);
            Session_valuecs.putString("number", s5xd);
            firebaseAnalytics4.a(Session_valuecs, "Session_num_greather_egal_three");

        }


        // The count is part of the event name, so each session number produces its own name, for
        // example "Session_SdAyT 1" on the first launch.
        String SessionSdAyT = "Session_SdAyT ";
        SessionSdAyT = SessionSdAyT + test7;


        Bundle Session_SdAyT_Setting = new Bundle();
        String session_SdAyT_Testd = "onsessionApp";
        String session_SdAyT_Test22sd = String.valueOf(test7);
        Session_SdAyT_Setting.putString("cast_version", session_SdAyT_Testd);
        Session_SdAyT_Setting.putString("number", session_SdAyT_Test22sd);

        firebaseAnalytics.a(Session_SdAyT_Setting, SessionSdAyT);
        FlurryWrapper.logEvent("Session_number_userSd" + " " + test7);

        isSubscribed = SubscriptionPrefs.isSubscribed(getApplicationContext());
        isInAppPurchased = SubscriptionPrefs.isSubscribed(getApplicationContext());

        this.remoteConfig = AppRegistry.getInstance().getComponent(RemoteConfigProvider.class).getDefault();
        RemoteConfigSettings.Builder settingsBuilder = new RemoteConfigSettings.Builder();

        settingsBuilder.minimumFetchInterval = 0L;

        RemoteConfigSettings configSettings = new RemoteConfigSettings(settingsBuilder);

        RemoteConfig config = this.remoteConfig;
        ApplySettingsCall applySettings = new ApplySettingsCall(config, configSettings);
        Tasks.call(config.executor, applySettings);

        HashMap<String, Object> DEFAULT_CONFIG = new HashMap<>();
        DEFAULT_CONFIG.put("aliexpress_key", "api_key_will_be_here");

        this.remoteConfig.setDefaults(DEFAULT_CONFIG);

        // A value is stored in the static key field only on success; the other getString results
        // are read and dropped. On failure the field keeps its empty starting value, not the
        // default set above.
        this.remoteConfig.fetchAndActivate().addOnCompleteListener(this, task -> {
            if (task.isSuccessful()) {
                remoteConfig.getString("ad_url_native_home_image_key");
                remoteConfig.getString("ad_url_native_home_clicked_key");
                remoteConfig.getString("ad_url_native_image_key");
                remoteConfig.getString("ad_url_native_clicked_key");
                aliexpressKey = remoteConfig.valueHandler.getString("aliexpress_key");
                remoteConfig.getString("shein_key");
                remoteConfig.getString("booking_key");

            }
        });

        // Three billing clients come from here: the two connect methods above and setupClient,
        // which gets a new a_2 purchases listener and a BillingSetupListener holding both this
        // screen and the client.
        connectSubscriptionBilling();
        connectInAppBilling();
        androidx.appcompat.view.menu.a_2 setupPurchasesListener = new androidx.appcompat.view.menu.a_2();
        d_2 setupClient = new d_2(this, setupPurchasesListener);
        setupBillingClient = setupClient;
        setupClient.h(new BillingSetupListener(this, setupClient));

        // Reports the tap, calls e_2.b with "menu" and opens InAppPurchaseActivity; any exception
        // is swallowed.
        icon_goPro.setOnClickListener(view -> {
            Context context = DD_ScreenMirroringActivity.this;
            try {
                String back = "onsessionApp";
                Bundle Session_number_userSd2 = new Bundle();

                Session_number_userSd2.putString("cast_version", back);

                String val = "yuj";
                Session_number_userSd2.putString("number", val);
                firebaseAnalytics.a(Session_number_userSd2, "icon_go_pro_clicked");
                FlurryWrapper.logEvent("icon_go_pro_clicked");

                com.google.android.play.core.appupdate.e_2.b(context.getApplicationContext(), "menu");
                context.startActivity(new Intent(context, InAppPurchaseActivity.class));
            } catch (Exception e) {
            }
        });
        // Opens Cast_TV_Screen_Mirroring, showing the interstitial first under placement
        // home_icon_screen_cast whenever it reports isLoaded; the purchase flags are not checked
        // in this listener.
        icon_screen_cast.setOnClickListener(view -> {
            Log.e("screen_cast", "screen_cast22");

            String back = "onsessionApp";
            Bundle Session_number_userSd2 = new Bundle();

            Session_number_userSd2.putString("cast_version", back);

            String val = "yuj";
            Session_number_userSd2.putString("number", val);
            firebaseAnalytics.a(Session_number_userSd2, "icon_screen_cast_clicked");
            FlurryWrapper.logEvent("icon_screen_cast_clicked");
            Intent mainIntent = new Intent(DD_ScreenMirroringActivity.this, Cast_TV_Screen_Mirroring.class);
            if (Yodo1MasInterstitialAd.getInstance().isLoaded()) {
                Yodo1MasInterstitialAd.getInstance().setAdListener(new InterstitialRetryListener(DD_ScreenMirroringActivity.this, mainIntent));

                Yodo1MasInterstitialAd.getInstance().showAd(DD_ScreenMirroringActivity.this, "home_icon_screen_cast");
            } else {
                startActivity(mainIntent);
            }


        });

        // The library lists are created here, before initAppState and before any scan, because
        // musicScani clears and fills them and would fail on null.
        albumList = new ArrayList<>();
        artistList = new ArrayList<>();
        new ArrayList<>();
        albumListCopy = new ArrayList<>();
        artistListCopy = new ArrayList<>();
        trackListCopy = new ArrayList<>();
        recentTracksCopy = new ArrayList<>();
        spareList = new ArrayList<>();
        allTracks = new ArrayList<>();
        recentTracks = new ArrayList<>();

        // get the preference object to update your app state.
        sharedPreferences = getPreferences(0);
        // get the editor to perform operation on preference
        prefsEditor = sharedPreferences.edit();
        // gson must exist before initAppState, which deserialises the saved favourites and
        // playlists through it.
        gson = new Gson();
        initAppState();
        initAppState();

        mirror.setOnClickListener(new ValtaRaClickListener(DD_ScreenMirroringActivity.this));

        cast_tv.setOnClickListener(new VideoClickListener(DD_ScreenMirroringActivity.this));

        files.setOnClickListener(new MusicClickListener(DD_ScreenMirroringActivity.this));

        im_native_ad_left.setOnClickListener(new SettingsClickListener(DD_ScreenMirroringActivity.this));

        settings.setOnClickListener(new PipYoutubeClickListener(DD_ScreenMirroringActivity.this));

        not_playing.setOnClickListener(new GoogleSearchClickListener(DD_ScreenMirroringActivity.this));

        gallery.setOnClickListener(new BrowserClickListener(DD_ScreenMirroringActivity.this));

        // The success listener is added to the task's listeners list with the MAIN executor.
        // notifyIfComplete is then called so a task that already finished still delivers to it,
        // and installState is passed to e afterwards.
        try {
            appUpdateManager = com.google.android.play.core.appupdate.c.a(this);
            PendingTask appUpdateInfoTask = appUpdateManager.b();
            AppUpdateSuccessListener successListener = new AppUpdateSuccessListener(this);
            TaskExecutor mainExecutor = MainExecutors.MAIN;
            SuccessListenerEntry listenerEntry = new SuccessListenerEntry(mainExecutor, successListener);
            appUpdateInfoTask.listeners.add(listenerEntry);
            appUpdateInfoTask.notifyIfComplete();
            appUpdateManager.e(installState);
        } catch (NullPointerException e) {
            ErrorReporter.getInstance().record(e);
        } catch (Exception e) {
            ErrorReporter.getInstance().record(e);
        }
        try {
            // Closes the splash activity through its static instance; when there is none, the
            // NullPointerException is caught and logged.
            Splash.instance.finish();
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity main", e);
        } catch (Exception e) {
            androidx.activity.result.c.j("activity main", e);
        }


    }

    @Override
    public final void onDestroy() {
        // a() is called on each billing client that was created, before the superclass runs.
        try {
            if (billingClient != null) {
                billingClient.a();
            }
            if (billingClient_InApp != null) {
                billingClient_InApp.a();
            }
            if (setupBillingClient != null) {
                setupBillingClient.a();
            }
            super.onDestroy();
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity splash", e);
        } catch (Exception e) {
            androidx.activity.result.c.j("activity splash", e);
        }
    }

    @Override
    public final void onInterstitialAdLoaded(Yodo1MasInterstitialAd yodo1MasInterstitialAd) {
        // Resetting the static counter makes the next failure start the backoff again at 2 s.
        SubscriptionState.retryAttempt = 0;

    }

    @Override
    public final void onInterstitialAdFailedToLoad(Yodo1MasInterstitialAd yodo1MasInterstitialAd, @NonNull Yodo1MasError yodo1MasError) {
        SubscriptionState.retryAttempt++;
        // The delay is 2^min(5, attempts) seconds: attempt 1 waits 2 s, attempt 3 waits 8 s, and
        // attempt 5 or later waits 32 s. retryAttempt is static, so its value carries over between
        // activity instances.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(5, SubscriptionState.retryAttempt)));
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Yodo1MasInterstitialAd.getInstance().loadAd(DD_ScreenMirroringActivity.this);
            }
        }, delayMillis);

    }

    @Override
    public final void onInterstitialAdOpened(Yodo1MasInterstitialAd yodo1MasInterstitialAd) {

    }

    @Override
    public final void onInterstitialAdClosed(Yodo1MasInterstitialAd yodo1MasInterstitialAd) {
        // A closed ad immediately loads the next one, and a failed show below does the same.
        Yodo1MasInterstitialAd.getInstance().loadAd(DD_ScreenMirroringActivity.this);

    }

    @Override
    public final void onInterstitialAdFailedToOpen(Yodo1MasInterstitialAd yodo1MasInterstitialAd, @NonNull Yodo1MasError yodo1MasError) {
        Yodo1MasInterstitialAd.getInstance().loadAd(DD_ScreenMirroringActivity.this);

    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Passes installState to e again after a restart, balancing the d call in onStop.
        if (this.appUpdateManager != null) {
            appUpdateManager.e(installState);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Each resume passes a SELECT_CONTENT bundle with item id and name openapp_home to
            // firebaseAnalytics.a; failures are only recorded.
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Bundle Session_SdAyT_Setting = new Bundle();
            String session_SdAyT_Test = "openapp_home";
            String val = "openapp_home";

            Session_SdAyT_Setting.putString(FirebaseAnalytics.Param.ITEM_ID, session_SdAyT_Test);
            Session_SdAyT_Setting.putString(FirebaseAnalytics.Param.ITEM_NAME, val);
            firebaseAnalytics.a(Session_SdAyT_Setting, FirebaseAnalytics.Event.SELECT_CONTENT);
        } catch (NullPointerException e) {
            ErrorReporter.getInstance().record(e);
        } catch (Exception e) {
            ErrorReporter.getInstance().record(e);
        }
    }

    @Override
    public final void onStop() {
        // appUpdateManager is null if setup in onCreate failed, so the d call is guarded.
        if (this.appUpdateManager != null) {

            appUpdateManager.d(installState);
        }

        super.onStop();
    }

    /**
     * Replaces both the title and the content of the Note row whose Note_Id equals id, passing the
     * id as a bound argument. An id with no matching row updates nothing and raises no error.
     */
    public final void updateNote(int id, String title, String content) {
        SQLiteOpenHelper helper = noteStore;
        Log.i("SQLite", "MyDatabaseHelper.updateNote ... ".concat(title));
        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("Note_Title", title);
        values.put("Note_Content", content);
        writableDatabase.update("Note", values, "Note_Id = ?", new String[]{String.valueOf(id)});
    }

    /** Setup listener of the subscription client; PurchaseResultHandler reaches the screen through outer. */
    public abstract class SubscriptionQueryListener implements com.android.billingclient.api.e_2 {
        public final DD_ScreenMirroringActivity outer = DD_ScreenMirroringActivity.this;
    }

    /** Setup listener of the one-time product client; SubsPurchaseCallback reaches the screen through outer. */
    public abstract class InAppStateListener implements com.android.billingclient.api.e_2 {
        public final DD_ScreenMirroringActivity outer = DD_ScreenMirroringActivity.this;
    }

    /**
     * Rescans the device's audio in doInBackground, rebuilds the static library lists and prunes
     * queues and playlists of tracks that are gone, then opens HomeActivity from onPostExecute on
     * the main thread.
     */
    public final class musicScani extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            DD_ScreenMirroringActivity.this.pro = new ProgressDialog(DD_ScreenMirroringActivity.this);
            DD_ScreenMirroringActivity.this.pro.setCancelable(false);
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            Context context = DD_ScreenMirroringActivity.this;

            // Every static library list is emptied first, so each scan rebuilds from scratch;
            // while the scan runs, the lists are only partly filled.
            allTracks.clear();
            recentTracks.clear();
            trackListCopy.clear();
            recentTracksCopy.clear();
            albumList.clear();
            albumListCopy.clear();
            artistList.clear();
            artistListCopy.clear();
            folderCollection.getFolders().clear();
            ContentResolver musicResolver = context.getContentResolver();
            Uri musicUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            // A null projection returns all columns. Sorting by DATE_ADDED descending puts the
            // newest files first, which is how recentTracks ends up holding the newest tracks.
            Cursor musicCursor = musicResolver.query(musicUri, null, null, null, MediaStore.Audio.Media.DATE_ADDED + " DESC");

            // When moveToFirst returns false there are no audio rows, and every list stays empty.
            if (musicCursor != null && musicCursor.moveToFirst()) {
                int titleColumn = musicCursor.getColumnIndex(MediaStore.Audio.Media.TITLE);
                int idColumn = musicCursor.getColumnIndex(MediaStore.Audio.Media._ID);
                int artistColumn = musicCursor.getColumnIndex(MediaStore.Audio.Media.ARTIST);
                int AlbmColumn = musicCursor.getColumnIndex(MediaStore.Audio.Media.ALBUM);
                int pathColumn = musicCursor.getColumnIndex(MediaStore.Audio.Media.DATA);
                // getColumnIndexOrThrow throws IllegalArgumentException if the album id column is
                // missing. The value is read again for each row, and a new album Section keeps the
                // id of the track that created it.
                Long imgId = musicCursor.getLong(musicCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID));
                int length = musicCursor.getColumnIndex(MediaStore.Audio.Media.DURATION);


                do {

                    musicCursor.getLong(idColumn);
                    String title = musicCursor.getString(titleColumn);
                    String artist = musicCursor.getString(artistColumn);
                    String album = musicCursor.getString(AlbmColumn);
                    String path = musicCursor.getString(pathColumn);
                    long minuts = musicCursor.getLong(length);
                    imgId = musicCursor.getLong(musicCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID));

                    // skip tracks of 10 seconds or less
                    if (minuts > 10000) {
                        Track track = new Track();
                        track.title = title;
                        track.artist = artist;
                        track.album = path;
                        track.durationMs = minuts;
                        allTracks.add(track);
                        trackListCopy.add(track);
                        // The size check runs before the add, so the recent lists stop growing at
                        // 51 entries.
                        if (recentTracks.size() <= 50) {

                            recentTracks.add(track);
                            recentTracksCopy.add(track);
                        }

                        // Tracks without an album or artist are left out of those groups but still
                        // go into allTracks and the folders. Each group is found by a linear
                        // search on the exact name, so n tracks spread over k albums cost up to
                        // n·k comparisons.
                        if (album != null) {
                            int gIndex = -1;

                            for (int v = 0; v < albumList.size(); v++) {
                                if (((Section) albumList.get(v)).name.equals(album)) {
                                    gIndex = v;

                                    break;
                                }
                            }
                            if (gIndex != -1) {
                                ((Section) albumList.get(gIndex)).getEntries().add(track);
                            } else {
                                ArrayList<Track> childs = new ArrayList<>();
                                childs.add(track);
                                albumList.add(new Section(album, childs, imgId));
                            }
                            // the copy keeps the same order as albumList
                            if (gIndex != -1) {
                                ((Section) albumListCopy.get(gIndex)).getEntries().add(track);
                            } else {
                                ArrayList<Track> childs = new ArrayList<>();
                                childs.add(track);
                                albumListCopy.add(new Section(album, childs, imgId));
                            }

                        }
                        if (artist != null) {
                            int gIndex = -1;
                            for (int v = 0; v < artistList.size(); v++) {
                                if (((Item) artistList.get(v)).getName().equals(artist)) {
                                    gIndex = v;
                                    break;
                                }
                            }
                            if (gIndex != -1) {
                                ((Item) artistList.get(gIndex)).values.add(track);
                            } else {
                                ArrayList<Track> childs = new ArrayList<>();
                                childs.add(track);
                                artistList.add(new Item(artist, childs));
                            }
                            // the copy keeps the same order as artistList
                            if (gIndex != -1) {
                                ((Item) artistListCopy.get(gIndex)).values.add(track);
                            } else {
                                ArrayList<Track> childs = new ArrayList<>();
                                childs.add(track);
                                artistListCopy.add(new Item(artist, childs));
                            }
                        }
                        // The folder key is only the name of the file's direct parent directory,
                        // so /a/Music/x.mp3 and /b/Music/y.mp3 both land in one Playlist named
                        // Music.
                        File file = new File(path);
                        String parent = file.getParentFile().getName();
                        if (findFolderByName(parent) == null) {
                            Playlist bFold = new Playlist();
                            bFold.name = parent;
                            bFold.tracks = new ArrayList<>();
                            bFold.tracks.add(track);
                            folderCollection.getFolders().add(bFold);
                        } else {

                            findFolderByName(parent).tracks.add(track);
                        }
                    }
                } while (musicCursor.moveToNext());
            }
            if (musicCursor != null) {
                musicCursor.close();
            }


            // Sets the legacy merge sort property before sorting; if a sort throws, the exception
            // is printed and the scan continues with the lists in whatever order they are.
            System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
            try {
                if (allTracks.size() > 0) {
                    // Each list and its copy are sorted with the same comparator, so their indexes
                    // keep matching after sorting.
                    Collections.sort(allTracks, new TitleComparator());
                    Collections.sort(trackListCopy, new TitleComparator());
                }
                if (albumList.size() > 0) {
                    Collections.sort(albumList, new ItemNameComparator());
                    Collections.sort(albumListCopy, new ItemNameComparator());
                }

                if (artistList.size() > 0) {
                    Collections.sort(artistList, new NameComparator());
                    Collections.sort(artistListCopy, new NameComparator());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Only active TrackRef entries whose title no longer exists in allTracks are removed.
            // Example: five entries with currentTrackIndex 3, and entries 1 and 4 gone, gives
            // shiftMe 1 and a new index of 2. If entry 3 itself is gone, the index resets to 0, or
            // trackQueue is replaced by a new object when nothing is left.
            List<TrackRef> toDelete = new ArrayList<>();
            // remove queued tracks that no longer exist
            int myCurrent = 0;
            int shiftMe = 0;
            for (int i = 0; i < ((List) trackQueue.c).size(); i++) {
                TrackRef sLibTrack = (TrackRef) ((List) trackQueue.c).get(i);
                if (sLibTrack.active && !containsTrack(sLibTrack.track)) {
                    int current = currentTrackIndex;
                    if (i == current) {
                        myCurrent = 1;
                    } else if (i < current) {
                        shiftMe++;
                    }
                    toDelete.add(sLibTrack);
                }
            }

            // Removal happens after the loop, so the positions compared with currentTrackIndex are
            // the original ones; remove(Object) drops the first equal entry.
            for (int i = 0; i < toDelete.size(); i++) {
                ((List) trackQueue.c).remove(toDelete.get(i));
            }

            // shift the selected track after removing old tracks
            if (myCurrent == 0) {
                currentTrackIndex -= shiftMe;
            } else if (((List) trackQueue.c).size() > 0) {
                currentTrackIndex = 0;
            } else {
                trackQueue = new com.google.android.play.core.appupdate.h_2();
            }
            toDelete.clear();

            // The playback queue is pruned the same way but has no current index to shift.
            for (int i = 0; i < ((List) playbackQueue.tracks).size(); i++) {
                TrackRef sPlaybackTrack = (TrackRef) ((List) playbackQueue.tracks).get(i);
                if (sPlaybackTrack.active && !containsTrack(sPlaybackTrack.track)) {
                    toDelete.add(sPlaybackTrack);
                }
            }

            for (int i = 0; i < toDelete.size(); i++) {
                ((List) playbackQueue.tracks).remove(toDelete.get(i));
            }

            List<TrackRef> removeTracks = new ArrayList<>();
            List<Catalog> removePlaylists = new ArrayList<>();
            // A null bucket is replaced first so the loop below never reads null.
            if (allPlaylists == null) {
                allPlaylists = new Bucket();
            }

            // removeTracks is reused for each playlist and cleared at the end of each pass.
            // Emptied playlists are collected and removed after the loop, so getList is not
            // changed while it is being indexed.
            for (int j = 0; j < allPlaylists.getList().size(); j++) {
                Catalog tempP = allPlaylists.getList().get(j);

                for (int i = 0; i < tempP.entries.size(); i++) {
                    TrackRef sLibTrack = tempP.entries.get(i);
                    if (sLibTrack.active && !containsTrack(sLibTrack.track)) {
                        removeTracks.add(sLibTrack);
                    }
                }

                for (int i = 0; i < removeTracks.size(); i++) {
                    tempP.entries.remove(removeTracks.get(i));
                }

                // Only a playlist that this scan emptied goes; one the user made empty stays.
                if (!removeTracks.isEmpty() && tempP.entries.size() == 0) {
                    removePlaylists.add(tempP);
                }
                removeTracks.clear();
            }

            for (int i = 0; i < removePlaylists.size(); i++) {
                allPlaylists.getList().remove(removePlaylists.get(i));
            }
            removePlaylists.clear();

            return null;
        }

        @Override
        protected void onPostExecute(Void v) {

            // Runs on the main thread after the scan. Only isSubscribed is tested: when it is
            // false and an interstitial is loaded, the HomeActivity intent goes to an
            // InterstitialRetryListener and the ad shows; otherwise HomeActivity starts at once.
            if (!isSubscribed) {
                if (Yodo1MasInterstitialAd.getInstance().isLoaded()) {
                    Yodo1MasInterstitialAd.getInstance().setAdListener(new InterstitialRetryListener(DD_ScreenMirroringActivity.this,
                            new Intent(DD_ScreenMirroringActivity.this, HomeActivity.class)));
                    Yodo1MasInterstitialAd.getInstance().showAd(DD_ScreenMirroringActivity.this);
                } else {
                    startActivity(new Intent(DD_ScreenMirroringActivity.this, HomeActivity.class));
                }
            } else {
                startActivity(new Intent(DD_ScreenMirroringActivity.this, HomeActivity.class));
            }
            super.onPostExecute(v);
        }
    }

    /**
     * Serialises favouriteTracks with the shared gson and commits it under favouriteTracks, the
     * key initAppState reads back. commit blocks until the write is done; here it runs on the
     * AsyncTask background thread. Any exception is swallowed and the flag reset, so a failed save
     * goes unnoticed. gson and prefsEditor must already be set by onCreate.
     */
    public static final class FavouritesSaveTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            if (!isSavingFavourites) {
                isSavingFavourites = true;
                try {
                    prefsEditor.putString("favouriteTracks", gson.toJson(favouriteTracks)).commit();
                } catch (Exception e) {
                }
                isSavingFavourites = false;
            }
            return null;
        }
    }
}
