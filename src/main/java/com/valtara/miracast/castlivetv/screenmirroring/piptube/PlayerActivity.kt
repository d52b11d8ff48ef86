/*
 * Shows a YouTube video in an activity and lets the user move it into picture-in-picture. onCreate
 * takes the video id from the "youtubeId" extra, or from shared text, and a data URI overrides
 * both; it then inflates the layout and calls setupPlayer, which wires the player view to the
 * lifecycle, adds the picture-in-picture button and loads the video once the player is ready. The
 * back key and the button both go through startPip, which logs analytics events before switching
 * modes. onStop and onResume toggle stopped, which the mode-change callback reads to decide
 * whether to finish. Exceptions in setup are caught and handed to d_2.s or c.j rather than
 * propagated.
 */
package com.valtara.miracast.castlivetv.screenmirroring.piptube

import youtube.VideoIdExtractor
import player.YoutubePlayer
import playerlistener.PlayerListener

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.widget.ImageView

import androidx.activity.result.c
import androidx.activity.result.d_2
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle

import com.google.android.play.core.appupdate.e_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.valtara.miracast.castlivetv.R

import app.analytics.FlurryWrapper
import app.subscription.SubscriptionPrefs

class PlayerActivity : AppCompatActivity() {

    lateinit var youTubePlayerView: YouTubePlayerView
    lateinit var activity: PlayerActivity

    var videoId: String? = null
    lateinit var analytics: FirebaseAnalytics
    /**
     * Only written by onStop (true) and onResume (false), and only read when picture-in-picture
     * mode ends.
     */
    var stopped = false

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            val extras = intent.extras
            this.analytics = FirebaseAnalytics.getInstance(this)
            if (extras != null) {
                videoId = extras.getString("youtubeId")
                if(videoId == null)
                {
                    val intent = extras.getString(Intent.EXTRA_TEXT)
                    intent?.let {
                        videoId = VideoIdExtractor.extractVideoId(it)
                    }
                }
            }

            // This runs after the extras are read, so a data URI wins: with "youtubeId" set and a
            // link in the data, the id comes from the link.
            intent.data?.let {
                videoId=VideoIdExtractor.extractVideoId(it.toString())
            }

            // The layout must be set before setupPlayer, because setupPlayer looks up the player
            // view by id.
            super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_player)
            activity = this
            setupPlayer()
        } catch (ex: NullPointerException) {
            d_2.s("PlayerActivity", ex)
        } catch (ex: Exception) {
            c.j("PlayerActivity", ex)
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration?) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Entering and leaving call opposite members on the player view (a versus b, c(false)
        // versus c(true)), so leaving undoes what entering did.
        if(isInPictureInPictureMode) {
            youTubePlayerView.b.f.a()
            youTubePlayerView.getPlayerUiController().c(false)
        } else {
            youTubePlayerView.b.f.b()
            youTubePlayerView.getPlayerUiController().c(true)
            // stopped means the picture-in-picture window was closed (onStop came first), so the
            // activity finishes; onResume clears it again.
            if(stopped)
                finish()
        }
    }

    override fun onBackPressed() {
        Log.i("piptube11","5")
        e_2.z(applicationContext, "pip_onBack_applypip", "pip_onBack_applypip")
        // Back tries picture-in-picture when the device supports it; otherwise it closes the
        // activity.
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            startPip()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        stopped = false
        e_2.z(applicationContext, "pip_yotube", "pip_yotube")
    }

    override fun onStop() {
        super.onStop()
        stopped = true
        Log.d("PIP", "onStopCalled=true")
    }

    fun startPip() {
        Log.i("piptube11","3")
        FlurryWrapper.logEvent("applyPip_clicked")
        val bundle = Bundle()
        bundle.putString("applyPip_clicked", "true")
        analytics.a(bundle, "applyPip_clicked")
        // the result is not used; the event below is logged either way
        SubscriptionPrefs.isSubscribed(applicationContext)
        FlurryWrapper.logEvent("applyPip_clicked_isSub")
        val subBundle = Bundle()
        subBundle.putString("applyPip_clicked_isSub", "true")
        analytics.a(subBundle, "applyPip_clicked_isSub")

        // The no-argument enterPictureInPictureMode needs API 24, so older devices get a dialog
        // instead; on API 24 and up without the feature, nothing happens.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // switching to Picture-in-picture mode
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                enterPictureInPictureMode()
            }
        } else {
            // Showing error message if device's API level is below 24
            AlertDialog.Builder(activity)
                .setTitle("Can't enter picture in picture mode")
                .setMessage("In order to enter picture in picture mode you need a SDK version >= N.")
                .show()
        }
    }

    /**
     * The image's click handler takes the same startPip path as the back key.
     */
    fun addPipButton(youTubePlayerView: YouTubePlayerView) {
        try {
            e_2.z(applicationContext, "pip_tub_pictue1", "pip_tub_pictue1")
            Log.i("piptube11","1")
            val image = ImageView(this)
            image.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_play_pip))
            image.setOnClickListener{
                Log.i("piptube11","2")
                e_2.z(applicationContext, "pip_tub_applypip", "pip_tub_applypip")
                startPip()
            }
            // adding custom button to youtube player
            youTubePlayerView.getPlayerUiController().p(image)
        } catch (ex: NullPointerException) {
            d_2.s("PlayerActivity", ex)
        } catch (ex: Exception) {
            c.j("PlayerActivity", ex)
        }
    }

    fun setupPlayer() {
        try {
            // If the layout lacks this id, the !! throws a NullPointerException, which the first
            // catch below handles, and the rest of setup is skipped.
            youTubePlayerView = findViewById<YouTubePlayerView>(R.id.youtubePlayer)!!
            // Registering the view as a lifecycle observer lets it follow the activity's lifecycle
            // events without manual calls.
            lifecycle.addObserver(youTubePlayerView)
            addPipButton(youTubePlayerView)
            youTubePlayerView.b.getYouTubePlayer().f(object : PlayerListener {
                override fun onReady(youTubePlayer: YoutubePlayer) {
                    Log.i("piptube11","6")
                    // loading video using videoId and start-time
                    var isfullscreen=false
                    // The flag passed to e_2.q is true only if the activity is resumed at the
                    // moment the player reports ready; for example, it is false if the user has
                    // already left the screen.
                    if(lifecycle.currentState == Lifecycle.State.RESUMED){
                        isfullscreen=true
                    }
                    // With no id found, no video is loaded.
                    videoId?.let {
                        e_2.q(
                            youTubePlayer,
                            isfullscreen,
                            it,
                            0F
                        )
                    }
                }
            })
        } catch (ex: NullPointerException) {
            d_2.s("PlayerActivity", ex)
        } catch (ex: Exception) {
            c.j("PlayerActivity", ex)
        }
    }
}
