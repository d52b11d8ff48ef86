/*
 * Opens with a 24-hour picker set to 0 hours 30 minutes and mirrors every change into an "HH:MM"
 * label. The start control hands the values to PlayerService with the STARTTIMER action. It then
 * marks the sleep timer as running in PlayerActivity's static state, so the player screen shows
 * its timer text now and any later one shows it on creation, and closes this screen.
 */
package com.valtara.miracast.castlivetv.musicplayer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.valtara.miracast.R;

import java.util.Locale;

/**
 * Sleep timer: the picker's hours and minutes are a length of time, after which PlayerService
 * stops the music.
 */
public class TimerActivity extends AppCompatActivity {
    public TimePicker timePicker;
    public TextView selectedText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timer);
        timePicker = findViewById(R.id.simpleTimePicker);
        selectedText = findViewById(R.id.timeselected);
        // In 24-hour view the hour field runs 0 to 23 with no AM/PM, so it reads directly as a
        // number of hours.
        timePicker.setIs24HourView(true);
        // The *Current* calls: setHour/getHour need API 23, and the app runs from API 21.
        timePicker.setCurrentHour(0);
        timePicker.setCurrentMinute(30);
        showSelected();
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                showSelected();
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTimer();
            }
        });
    }

    public final void showSelected() {
        // Both fields are zero-padded to two digits: 1 hour 5 minutes shows "01:05", the starting
        // value shows "00:30".
        selectedText.setText(String.format(Locale.US, "%02d:%02d", timePicker.getCurrentHour(), timePicker.getCurrentMinute()));
    }

    /**
     * Sends the chosen hours and minutes, as Strings, to the service, which counts them down.
     */
    public final void startTimer() {
        Intent intent = new Intent(this, PlayerService.class);
        intent.setAction("STARTTIMER");
        intent.putExtra("hour", String.valueOf(timePicker.getCurrentHour()));
        intent.putExtra("minute", String.valueOf(timePicker.getCurrentMinute()));
        startService(intent);
        // PlayerActivity.onCreate reads this flag to decide whether stopTimerText is visible, so
        // player screens opened later show the timer too.
        PlayerActivity.sleepTimerActive = true;
        // stopTimerText is static and belongs to the player screen created last; it stays null
        // until a player screen has been created.
        if (PlayerActivity.stopTimerText != null) {
            PlayerActivity.stopTimerText.setVisibility(View.VISIBLE);
        }
        finish();
    }
}
