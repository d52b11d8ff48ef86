package com.valtara.miracast.castlivetv.valtara;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.screenmirroring.miracast_totv_roku_activityInfo;

/**
 * Screen mirroring over Wi-Fi (Miracast), opened by the v2 button of Cast_TV_Screen_Mirroring.
 * The app has no casting code of its own: start and stop hand over to the system's cast settings,
 * where the user connects or disconnects the TV, as the v1 button does.
 */
public class screen_mirroring_miracast_wifi extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_screenmirroring_miracast_tv);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.howtoguide).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                startActivity(new Intent(screen_mirroring_miracast_wifi.this, miracast_totv_roku_activityInfo.class));
            }
        });

        findViewById(R.id.screen_casting_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                openCastSettings();
            }
        });

        findViewById(R.id.screen_casting_stop).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                openCastSettings();
            }
        });
    }

    /**
     * Opens the system cast settings; when no activity handles them, a toast says so.
     */
    public final void openCastSettings() {
        try {
            startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
        } catch (ActivityNotFoundException notFound) {
            Toast.makeText(this, getResources().getString(R.string.cast_settings_not_working), Toast.LENGTH_LONG).show();
        }
    }
}
