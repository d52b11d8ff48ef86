package com.applovin.impl.mediation.debugger.ui.testmode;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.valtara.miracast.R;

import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity3;
import com.valtara.miracast.castlivetv.InAppSub.RedirectAfterAdListener;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd;

import java.util.ArrayList;

import adapters.PlaylistAdapter;
import app.fragment.PlaylistFragment;
import app.playlist.Catalog;

/**
 * Click listener whose action picks the handler and the type target must have.
 * Action 1: close control of InAppPurchaseActivity3; it goes on to the home screen, after a
 * loaded interstitial when there is one (RedirectAfterAdListener), and closes the purchase screen.
 * Action 2: add control of PlaylistFragment; it asks for a name and adds a playlist.
 */
public final class f_2 implements View.OnClickListener {
    public final Object target;
    public final int action;

    public f_2(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 1:
                InAppPurchaseActivity3 activity = (InAppPurchaseActivity3) target;
                Intent homeIntent = new Intent(activity, DD_ScreenMirroringActivity.class);
                if (Yodo1MasInterstitialAd.getInstance().isLoaded()) {
                    Yodo1MasInterstitialAd.getInstance().setAdListener(new RedirectAfterAdListener(activity, homeIntent));
                    Yodo1MasInterstitialAd.getInstance().showAd(activity, "close_purchase");
                } else {
                    activity.startActivity(homeIntent);
                    activity.finish();
                }
                break;
            case 2:
                addPlaylist((PlaylistFragment) target);
                break;
            default:
                break;
        }
    }

    /**
     * Asks for a name and adds an empty playlist of that name to the saved playlists; the
     * fragment's list then shows it.
     */
    private static void addPlaylist(final PlaylistFragment fragment) {
        final Dialog dialog = new Dialog(fragment.getContext());
        dialog.setContentView(R.layout.dialog_addplaylist);
        final EditText nameField = dialog.findViewById(R.id.save_image_filename_text);
        dialog.findViewById(R.id.layoutDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = nameField.getText().toString().trim();
                if (name.isEmpty()) {
                    return;
                }
                Catalog playlist = new Catalog(0);
                playlist.label = name;
                playlist.entries = new ArrayList<>();
                DD_ScreenMirroringActivity.allPlaylists.getList().add(playlist);
                DD_ScreenMirroringActivity.prefsEditor.putString("allPlaylists",
                        DD_ScreenMirroringActivity.gson.toJson(DD_ScreenMirroringActivity.allPlaylists)).commit();
                fragment.emptyLayout.setVisibility(View.GONE);
                fragment.playlistView.setAdapter(new PlaylistAdapter(fragment.getContext(),
                        DD_ScreenMirroringActivity.allPlaylists.getList(), fragment));
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
