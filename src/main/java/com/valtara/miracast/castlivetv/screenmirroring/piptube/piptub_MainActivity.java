/*
 * Runs an in-app browser: a WebView whose URL bar text loads as a URL or, failing the URL check,
 * as a search under baseUrl; shared text and data URIs feed the same path. The floating button
 * extracts a video id from youtubeUrl, opens PlayerActivity and clicks the page's play button by
 * script. PageWebClient restarts a PollTimer on each page start and, on finish, starts a 5-second
 * poll of window.location.href through urlPollHandler and UrlCallback. initViews must run before
 * setListeners, which attaches to the views it finds. Subscription state decides whether the
 * banner, crown and an interstitial appear.
 */
package com.valtara.miracast.castlivetv.screenmirroring.piptube;

import youtube.VideoIdExtractor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Patterns;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.activity.result.c;
import androidx.activity.result.d_2;
import androidx.appcompat.app.AppCompatActivity;

import app.analytics.FlurryWrapper;
import app.subscription.SubscriptionPrefs;

import com.android.billingclient.api.b0_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.play.core.appupdate.e_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valtara.miracast.castlivetv.R;
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity;
import com.valtara.miracast.castlivetv.screenmirroring.Cast_TV_Screen_Mirroring;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;
import com.yodo1.mas.banner.Yodo1MasBannerAdView;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd;

import helpers.PollTimer;
import helpers.ReloadRunnable;
import helpers.UrlCallback;

import dialogs.MessageDialog;

import interstitial.ads.InterstitialRetryListener;

import suggestions.SuggestionAdapter;

import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;

import notes.Note;
import notes.NoteStore;

public class piptub_MainActivity extends AppCompatActivity {
    /**
     * Set up in initViews; every page load, script call and back step in this class goes through
     * it.
     */
    public WebView webView;
    public FloatingActionButton fab;
    public AutoCompleteTextView urlInput;
    public ImageView goButton;
    public ImageView clearButton;
    /**
     * Cleared in onPageStarted and checked in onPageFinished; while it is false, a finished page
     * resets the timer and restarts URL polling.
     */
    public boolean pageLoading;
    /**
     * Static, so one value is shared by every instance; it prefixes both the start-page load and
     * each search URL built in loadSearchUrl.
     */
    public static String baseUrl;
    /**
     * Set to this in onCreate and used as the context for suggestions, dialogs and the player
     * intent.
     */
    public piptub_MainActivity hostActivity;
    /**
     * Replaced on every page start by startTimer and cancelled by resetTimer.
     */
    public PollTimer countDownTimer;
    /**
     * Read by launchPlayer; if no video id can be extracted from it, the player is not started.
     */
    public String youtubeUrl;
    public Note note = null;
    public NoteStore noteStore;
    public Yodo1MasBannerAdView bannerAd;
    /**
     * Bound to the main looper and owns the 5-second URL poll; onPageFinished clears it before
     * posting, so at most one poll chain runs, and onDestroy clears it when the activity ends.
     */
    private final Handler urlPollHandler = new Handler(Looper.getMainLooper());

    /**
     * Setup runs in a fixed order: notes, views, listeners, start page, shared input, then ads,
     * the crown and analytics. One try block wraps the whole sequence, so an exception in any step
     * skips every step after it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_pip_main_piptub);
            HttpsURLConnection.getDefaultSSLSocketFactory();
            hostActivity = this;
            baseUrl = "https://www.google.com/";
            // With no gofirsturl extra, the start URL stays the default, and the first load is
            // that value followed by ?app=mobile.
            baseUrl = getIntent().hasExtra("gofirsturl") ? getIntent().getStringExtra("gofirsturl") : baseUrl;
            loadNotes();
            initViews();
            setListeners();
            // A shared intent or a data URI handled below can start a second load right after this
            // one.
            webView.loadUrl(baseUrl + "?app=mobile");

            // Has its own try block, so a failure here is ignored and setup continues with the ad
            // and crown steps.
            try {
                handleSendIntent();
            } catch (Exception ignored) {
            }
            // The banner is loaded only when both reads report no subscription; otherwise the
            // whole banner layout is hidden.
            boolean subscribed = SubscriptionPrefs.isSubscribed(getApplicationContext());
            boolean subscribedRecheck = SubscriptionPrefs.isSubscribed(getApplicationContext());
            if (!subscribed && !subscribedRecheck) {
                bannerAd = findViewById(R.id.yodo1MasBannerAdView_pip_tube_text_box_edit);
                bannerAd.setAdPlacement("banner_piptub");
                bannerAd.loadAd();
            }else{
                findViewById(R.id.Yodo1BannerAdLayout_piptub).setVisibility(View.GONE);
            }

            // A data URI is placed in the URL bar and loaded through loadSearchUrl, so it passes
            // the same URL-or-search check as typed text.
            Uri data = getIntent().getData();
            if (null != data) {
                urlInput.setText(data.toString());
                loadSearchUrl();
            }


            // Finishes the activity, then passes it to b0_2.c.
            findViewById(R.id.ic_back).setOnClickListener(v -> {
                piptub_MainActivity.this.finish();
                b0_2.c(piptub_MainActivity.this);
            });
            // Replaces the click listener set on goButton in setListeners()
            findViewById(R.id.im_title_piptub_full_cast).setOnClickListener(v -> {
                // Without a subscription and with an interstitial already loaded, the ad is shown
                // and InterstitialRetryListener receives intent1. Otherwise a new ad load is
                // requested and the cast screen starts at once.
                Intent intent1 = new Intent(piptub_MainActivity.this, Cast_TV_Screen_Mirroring.class);
                Intent intent2 = new Intent(piptub_MainActivity.this, InAppPurchaseActivity.class);
                // Reads the value captured when onCreate ran, so a purchase made later does not
                // change this branch until the activity is created again.
                if (!subscribed) {
                    if (Yodo1MasInterstitialAd.getInstance().isLoaded()) {
                        Yodo1MasInterstitialAd.getInstance().setAdListener(new InterstitialRetryListener(piptub_MainActivity.this, intent1));
                        Yodo1MasInterstitialAd.getInstance().showAd(piptub_MainActivity.this,"piptub_MainActivity");
                    } else {
                        Yodo1MasInterstitialAd.getInstance().
                                loadAd(piptub_MainActivity.this);
                        startActivity(intent1);
                    }
                } else {
                    startActivity(intent1);
                }
            });

            // The crown is shown only when both subscription reads report no subscription.
            if (subscribed || subscribedRecheck) {
                findViewById(R.id.crown_piptub_activity).setVisibility(View.GONE);
            }else{
                findViewById(R.id.crown_piptub_activity).setVisibility(View.VISIBLE);
            }

            // Both branches open the purchase screen, so a tap on the crown behaves the same
            // whatever the subscription state.
            findViewById(R.id.crown_piptub_activity).setOnClickListener(v -> {
                Intent intent2 = new Intent(piptub_MainActivity.this, InAppPurchaseActivity.class);
                if (!subscribed) {
                    startActivity(intent2);
                }else{
                    startActivity(intent2);
                }
            });
            // Reports this screen once per onCreate to both analytics wrappers.
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(piptub_MainActivity.this);
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "piptub_MainActivity");
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "piptub_MainActivity");
            mFirebaseAnalytics.a(bundle, "piptub_MainActivity");
            FlurryWrapper.logEvent("piptub_MainActivity");

        }catch (NullPointerException e) {
            d_2.s("activity CASY", e);
        }  catch (Exception e) {
            c.j("activity CAST", e);
        }
    }

    /**
     * Runs first in onCreate: it creates the store, makes sure the default notes exist, then loads
     * note 3 and logs its fields. An exception here skips view setup and every step after it.
     */
    public final void loadNotes() {
        noteStore = new NoteStore(this);
        noteStore.createDefaultNotes();

        note = noteStore.getNote(3);
        Log.e("note1.name", "getNoteId1=" + note.noteId);
        Log.e("note1.name","getNoteTitle1="+note.noteTitle);
        Log.e("note1.name","getNoteContent1="+note.noteContent);
    }

    /**
     * Finds the views and configures the WebView. The methods after it assume these fields are
     * set, and any that stay null make later calls throw into their catch blocks.
     */
    public final void initViews() {
        try {
            webView = findViewById(R.id.web_view);
            // JavaScript must be on for clickPlayButton and the location poll, which both run
            // scripts in the page.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            webView.setWebViewClient(new PageWebClient());

            fab = findViewById(R.id.fab);
            fab.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                                try {
                                    Log.e("sderf","1");
                                    // Parses note 3's content as an integer only for the log line.
                                    // Non-numeric content throws NumberFormatException, which the
                                    // general catch handles, and the player is then not launched.
                                    Note note12 = noteStore.getNote(3);
                                    Log.e("sderf","dfds="+Integer.parseInt(note12.noteContent));
                                    SubscriptionPrefs.isSubscribed(getApplicationContext());
                                    // Launches the player first, then reports the tap under
                                    // add_fab_pip_tube.
                                    launchPlayer(piptub_MainActivity.this);
                                    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(piptub_MainActivity.this);
                                    Bundle bundle = new Bundle();
                                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "add_fab_pip_tube");
                                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "add_fab_pip_tube");
                                    mFirebaseAnalytics.a(bundle, "add_fab_pip_tube");
                                    FlurryWrapper.logEvent("add_fab_pip_tube");
                                }catch (NullPointerException e) {
                                    d_2.s("activity CASY", e);
                                }  catch (Exception e) {
                                    c.j("activity CAST", e);
                                }

                        }
                    }
            );

            urlInput = findViewById(R.id.url_input);
            // The suggestion adapter starts with an empty list and holds the activity; tapping a
            // suggestion calls loadSearchUrl through setListeners.
            SuggestionAdapter suggestAdapter = new SuggestionAdapter(hostActivity, android.R.layout.simple_list_item_1);
            suggestAdapter.activity = hostActivity;
            suggestAdapter.values = new ArrayList<>();
            urlInput.setAdapter(suggestAdapter);

            goButton = findViewById(R.id.im_title_piptub_full_cast);
            clearButton = findViewById(R.id.clear_button);
            ImageView menuButton = findViewById(R.id.menu_button);
        }catch (NullPointerException e) {
            d_2.s("activity CASY", e);
        }  catch (Exception e) {
            c.j("activity CAST", e);
        }

    }
    public final void loadSearchUrl() {

            try {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                View view = getCurrentFocus();
                // hideSoftInputFromWindow needs some view's window token; with nothing focused, a
                // new unattached View is used, and its token is null.
                if (view == null) {
                    view = new View(this);
                }
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }catch (NullPointerException e) {
                d_2.s("activity CASY", e);
            }  catch (Exception e) {
                c.j("activity CAST", e);
            }
            if (!Patterns.WEB_URL.matcher(urlInput.getText()).matches()) {
                String targetUrl = baseUrl + "results?search_query=" + Uri.encode(urlInput.getText().toString());
                urlInput.setText(targetUrl);
            }
            // Reads the bar again so that the search URL written just above is the one loaded.
            String loadTarget = urlInput.getText().toString();
            if (!loadTarget.contains("://")) {
                loadTarget = "http://" + loadTarget;
            }
            webView.loadUrl(loadTarget);
    }

    /**
     * Passes the text of a text share to handleSearchQuery. An ordinary launch has no type, so
     * startsWith throws a NullPointerException that the catch absorbs, and setup carries on.
     */
    public final void handleSendIntent() {

            try {
                Intent intent = getIntent();
                String action = intent.getAction();
                String type = intent.getType();
                if (action.equals(Intent.ACTION_SEND) && type.startsWith("text/")) {
                    String sharedUrl = intent.getStringExtra(Intent.EXTRA_TEXT);
                    if (sharedUrl != null) {
                        handleSearchQuery(sharedUrl);
                    }
                }
            }catch (NullPointerException e) {
                d_2.s("activity CASY", e);
            }  catch (Exception e) {
                c.j("activity CAST", e);
            }

    }

    /**
     * Pulls YouTube links out of free text. With none found, it shows the not-YouTube message;
     * otherwise it puts the first link in the URL bar and loads it. For example, text holding two
     * links loads only the first.
     */
    public final void handleSearchQuery(String url) {
        ArrayList<String> terms = null;
        try {
            terms = VideoIdExtractor.extractYoutubeLinks(url);

            // A null list from the extractor throws here and ends in the NullPointerException
            // handler.
            if (terms.size() == 0) {
                MessageDialog builder = new MessageDialog(hostActivity);
                builder.setMessage(hostActivity.getString(R.string.msg_error_not_youtube));
                builder.setButtonText(hostActivity.getString(R.string.action_ok));
                builder.show();
            } else {
                urlInput.setText(terms.get(0));
                loadSearchUrl();
            }
        }catch (NullPointerException e) {
            d_2.s("activity CASY", e);
        }  catch (Exception e) {
            c.j("activity CAST", e);
        }
    }

    /**
     * Static helper that takes the activity as an argument. It extracts a video id from youtubeUrl
     * and, if one is found, starts PlayerActivity with it under the youtubeId extra, then clicks
     * the page's play button.
     */
    public static void launchPlayer(piptub_MainActivity mainActivity) {
        try {

                // Called before the id check, so it runs even when no player is started.
                e_2.z(mainActivity.getApplicationContext(),"add_pip_youtub","add_pip_youtub");

                String videoId = VideoIdExtractor.extractVideoId(mainActivity.youtubeUrl);
                if (videoId == null) {
                    return;
                }
                Intent intent = new Intent(mainActivity.hostActivity, PlayerActivity.class);
                intent.putExtra("youtubeId", videoId);
                mainActivity.startActivity(intent);
                // startActivity only queues the launch, so this script still acts on the page
                // loaded in this WebView.
                mainActivity.clickPlayButton();

        }catch (NullPointerException e) {
            d_2.s("activity CASY", e);
        }  catch (Exception e) {
            c.j("activity CAST", e);
        }
    }

    /**
     * Sends a click event to the first element with class ytp-play-button. If the page has no such
     * element, the script fails inside the page rather than in Java. The script's result goes to
     * ScriptResultCallback.
     */
    public final void clickPlayButton() {
        try {
        webView.evaluateJavascript(
                "(function() {" +
                        "document.getElementsByClassName(\"ytp-play-button\")[0]" +
                        ".dispatchEvent(new Event('click')" +
                        ");"
                        +
                        "})();", new ScriptResultCallback());
        }catch (NullPointerException e) {
            d_2.s("activity CASY", e);
        }  catch (Exception e) {
            c.j("activity CAST", e);
        }
    }

    /**
     * Called on every page start; it creates and starts a new PollTimer and overwrites the stored
     * reference, without cancelling the old timer here.
     */
    public static void startTimer(piptub_MainActivity mainActivity) {
        try {
            mainActivity.countDownTimer = new PollTimer(1100, 1000);
            mainActivity.countDownTimer.start();
        }catch (NullPointerException e) {
            d_2.s("activity CASY", e);
        }  catch (Exception e) {
            c.j("activity CAST", e);
        }
    }

    /**
     * Cancels the current timer and ignores any failure, such as no timer having been started yet.
     */
    public static void resetTimer(piptub_MainActivity mainActivity) {
        try {
            mainActivity.countDownTimer.cancel();
        } catch (Exception e) {
        }
        // Posts a ReloadRunnable 500 ms later on the calling thread's looper; the caller is
        // onPageFinished, a WebViewClient callback on the UI thread.
        try {
            final Handler handler = new Handler(Looper.myLooper());
            handler.postDelayed(new ReloadRunnable(), 500);
        }catch (NullPointerException e) {
            d_2.s("activity CASY", e);
        }  catch (Exception e) {
            c.j("activity CAST", e);
        }

    }

    /**
     * Shows text in the URL bar, with the default URL replaced by the hint text. For example, the
     * clear button passes an empty string, which hides the button and focuses the field. Null text
     * throws at equals and is caught.
     */
    public static void setUrlText(piptub_MainActivity mainActivity, String text) {

        try {
            if (text.equals(mainActivity.getResources().getString(R.string.default_url))) {
                text = mainActivity.getResources().getString(R.string.default_hint);
            }
            // Checked after the default-URL swap, so only an empty string hides the clear button.
            if (text.equals("")) {
                mainActivity.clearButton.setVisibility(View.INVISIBLE);
                mainActivity.urlInput.requestFocus();
            } else {
                mainActivity.clearButton.setVisibility(View.VISIBLE);
            }
            mainActivity.urlInput.setText(text);
        }catch (NullPointerException e) {
            d_2.s("activity CASY", e);
        }  catch (Exception e) {
            c.j("activity CAST", e);
        }

    }

    /**
     * Attaches listeners to the views initViews found, so it must run after initViews. Enter keys
     * and suggestion taps both end in loadSearchUrl.
     */
    public final void setListeners() {
        goButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                    try {
                        webView.loadUrl(baseUrl + "?app=mobile");
                    }catch (NullPointerException e) {
                        d_2.s("activity CASY", e);
                    }  catch (Exception e) {
                        c.j("activity CAST", e);
                    }

            }
        });

        // Replaces the listener set just above
        goButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                    try {
                        loadSearchUrl();
                    }catch (NullPointerException e) {
                        d_2.s("activity CASY", e);
                    }  catch (Exception e) {
                        c.j("activity CAST", e);
                    }

            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                    try {
                        setUrlText(piptub_MainActivity.this, "");
                    }catch (NullPointerException e) {
                        d_2.s("activity CASY", e);
                    }  catch (Exception e) {
                        c.j("activity CAST", e);
                    }

            }
        });

        // When the bar gains focus while it shows the hint text, the text is cleared so typing
        // starts from empty.
        urlInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (urlInput.getText().toString().equals(getResources().getString(R.string.default_hint))) {
                        setUrlText(piptub_MainActivity.this, "");
                    }
                }
            }
        });

        urlInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Consumes only key-down Enter; key-up events and all other keys return false, so
                // the field still handles them.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        loadSearchUrl();
                        return true;
                    }
                }
                return false;
            }
        });

        urlInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                loadSearchUrl();
            }
        });
    }
    /**
     * Back first steps through WebView history and closes the activity only at history index 0.
     * b0_2.c is then called only when neither DD_ScreenMirroringActivity flag is set.
     */
    @Override
    public void onBackPressed() {

            try {
                if (this.webView.copyBackForwardList().getCurrentIndex() > 0) {
                    this.webView.goBack();
                    return;
                }

                super.onBackPressed();

                if (!DD_ScreenMirroringActivity.isSubscribed && !DD_ScreenMirroringActivity.isInAppPurchased) {
                    b0_2.c(this);
                }
            }catch (NullPointerException e) {
                d_2.s("activity CASY", e);
            }  catch (Exception e) {
                c.j("activity CAST", e);
            }

    }

    public final class PageWebClient extends WebViewClient {
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("intent://")) {
                try {
                    Context context = webView.getContext();
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

                    if (intent != null) {
                        // Adds the browsable category and clears the component and selector, so
                        // resolution goes by action, data and categories rather than by a named
                        // component.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        PackageManager packageManager = context.getPackageManager();
                        ResolveInfo info = packageManager.resolveActivity(
                                intent, PackageManager.MATCH_DEFAULT_ONLY);
                        // A parsed intent with no scheme throws here, and the catch returns true.
                        if (intent.getScheme().equals("https") ||
                                intent.getScheme().equals("http")) {
                            String fallbackUrl = intent.getStringExtra(
                                    "browser_fallback_url");
                            webView.loadUrl(fallbackUrl);
                            return true;
                        }
                        else {
                            // The result of resolveActivity, computed before the scheme check,
                            // decides between the target app and the fallback URL.
                            if (info != null) {
                                context.startActivity(intent);
                            } else {
                                String fallbackUrl = intent.getStringExtra(
                                        "browser_fallback_url");

                                Intent broIntent = new Intent(
                                        Intent.ACTION_VIEW, Uri.parse(fallbackUrl));
                                context.startActivity(broIntent);
                            }
                            return true;
                        }
                    }
                } catch (Exception e) {
                    return true;
                }
                return false;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return super.shouldInterceptRequest(view, url);
        }

        /**
         * Each start restarts the timer and clears pageLoading, so the matching onPageFinished
         * sets up polling, then shows the new URL through setUrlText.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

                try {
                    startTimer(piptub_MainActivity.this);
                    pageLoading = false;
                    super.onPageStarted(view, url, favicon);
                    setUrlText(piptub_MainActivity.this, url);
                }catch (NullPointerException e) {
                    d_2.s("activity CASY", e);
                }  catch (Exception e) {
                    c.j("activity CAST", e);
                }

        }

        /**
         * When pageLoading is false, resets the timer and rebuilds the poll. The runnable reads
         * window.location.href and passes it to UrlCallback every 5 seconds. For example, a finish
         * at time zero gives reads at 5, 10 and 15 seconds, until the next finish or onDestroy
         * removes it.
         */
        @Override
        public void onPageFinished(WebView view, String url) {

                try {
                    if (!pageLoading) {
                        resetTimer(piptub_MainActivity.this);
                        // Reads the current page URL every 5 seconds
                        final Handler handler = urlPollHandler;
                        // Removes the poll chain from the previous page, so repeated finishes do
                        // not stack runnables.
                        handler.removeCallbacksAndMessages(null);
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {

                                    try {
                                        webView.evaluateJavascript("(function() {" +
                                                "return window.location.href;" +
                                                "})();", new UrlCallback(piptub_MainActivity.this));
                                    }catch (NullPointerException e) {
                                        d_2.s("activity CASY", e);
                                    }  catch (Exception e) {
                                        c.j("activity CAST", e);
                                    }

                                // Reposts even after a caught script failure, so the poll stops
                                // only when the handler's callbacks are removed.
                                handler.postDelayed(this, 5000);
                            }
                        };

                        handler.postDelayed(runnable, 5000);
                    }
                }catch (NullPointerException e) {
                    d_2.s("activity CASY", e);
                }  catch (Exception e) {
                    c.j("activity CAST", e);
                }

        }
    }

    /**
     * Inflates url_context_menu for every context menu request.
     */
    @Override

    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.url_context_menu, menu);
    }

    /**
     * Returns true for every item, so each selection counts as handled, without acting on its id.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        item.getItemId();
        return true;
    }

    /**
     * Removes the poll chain so it does not call into the WebView after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        urlPollHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }



}
