/*
 * Tests the sleep timer screen against a shadowed player whose tracks last a chosen time. open
 * registers the track list, records each created player (with illegal-state calls failing the
 * test), and starts the screen, which begins playing at once. pick opens the minutes dialog, sets
 * its NumberPicker and confirms. pass advances the main looper's clock so that countdown ticks and
 * track-end callbacks run.
 */
package com.prilania.base.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.prilania.base.Tracks;
import com.wyhaiyun.zhiyinfmtt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SleepActivityTest {
    private final List<MediaPlayer> players = new ArrayList<>();

    private SleepActivity open(int trackMs) {
        Tracks.register("daziranliaoyu_music.json", "audio_url", trackMs);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            players.add(player);
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SleepActivity.class).putExtra("title", "睡眠定时");
        SleepActivity activity = Robolectric.buildActivity(SleepActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void pick(SleepActivity activity, int minutes) {
        activity.findViewById(R.id.btn_left_time).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0)).setValue(minutes);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // pass(0) runs the work that the click posted without moving the clock.
        pass(0);
    }

    @Test
    public void pickedMinutesCountDownWhilePlayingAndStopTheMusicAtZero() {
        SleepActivity activity = open(600_000);
        MediaPlayer player = players.get(0);
        Button time = activity.findViewById(R.id.btn_left_time);
        assertEquals("睡眠定时", ((TextView) activity.findViewById(R.id.text_title)).getText().toString());
        assertTrue(player.isPlaying());

        pick(activity, 1);
        // The pick shows whole minutes; the m:s countdown appears only once play is pressed again
        // below.
        assertEquals("1分钟", time.getText().toString());

        activity.findViewById(R.id.img_music_play).performClick();
        assertFalse(player.isPlaying());
        activity.findViewById(R.id.img_music_play).performClick();
        assertTrue(player.isPlaying());
        pass(100);
        // 100 ms after play the text already reads 0:59, so the first tick shows 59 of the 60
        // seconds.
        assertEquals("0:59", time.getText().toString());
        pass(58_000);
        // Seconds have no zero padding: 58.1 s after play, with about one second left, the text
        // reads 0:1.
        assertEquals("0:1", time.getText().toString());
        assertTrue(player.isPlaying());
        pass(1_000);
        // The tick that reaches zero shows 00:00 and pauses the player.
        assertEquals("00:00", time.getText().toString());
        assertFalse(player.isPlaying());

        pick(activity, 1);
        activity.findViewById(R.id.img_music_play).performClick();
        pass(100);
        assertTrue(player.isPlaying());
        assertEquals("0:59", time.getText().toString());
    }

    @Test
    public void aTrackThatEndsIsFollowedByAnotherOnlyWhileTimeIsLeft() {
        // Tracks of 2 s let a track end within the test.
        SleepActivity activity = open(2_000);
        MediaPlayer player = players.get(0);
        Button time = activity.findViewById(R.id.btn_left_time);
        pass(2_000);
        // With no time picked, the player is still STARTED after a full 2 s track, so playback
        // goes on past the track's end.
        assertEquals(State.STARTED, shadowOf(player).getState());

        pick(activity, 1);
        activity.findViewById(R.id.img_music_play).performClick();
        activity.findViewById(R.id.img_music_play).performClick();
        pass(2_000);
        // With a minute picked, the track now completes and the player stays in
        // PLAYBACK_COMPLETED, while the button reads 0分钟 instead of a countdown.
        assertEquals(State.PLAYBACK_COMPLETED, shadowOf(player).getState());
        assertEquals("0分钟", time.getText().toString());

        activity.findViewById(R.id.img_music_play).performClick();
        pass(1_000);
        assertTrue(player.isPlaying());
        // Play after completion starts a track again. 1 s later the countdown reads 0:57: 2 s + 1
        // s have passed since the pick's 60 s began, so it kept counting.
        assertEquals("0:57", time.getText().toString());
    }
}
