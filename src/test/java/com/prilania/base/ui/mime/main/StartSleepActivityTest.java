/*
 * Checks that the start-sleep button drives the music and the Chronometer together. Starting plays
 * and counts; pausing stops both and holds the counted time; the play image resumes both from
 * where they stopped. Time moves only through the main looper's clock, so the counted span can be
 * compared with the milliseconds passed.
 */
package com.prilania.base.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.TextView;

import com.prilania.base.Tracks;
import com.wyhaiyun.zhiyinfmtt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartSleepActivityTest {

    private static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void assertIcon(int drawable, View icon) {
        assertSame(RuntimeEnvironment.getApplication().getDrawable(drawable).getConstantState(),
                icon.getBackground().getConstantState());
    }

    @Test
    public void startPausesAndResumesTheMusicAndTheCountedTime() {
        Tracks.register("daziranliaoyu_music.json", "audio_url", 20_000);
        List<MediaPlayer> players = new ArrayList<>();
        // Unlike the other screen tests, players here keep the default invalid-state behaviour.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartSleepActivity.class).putExtra("title", "开始睡眠");
        ActivityController<StartSleepActivity> controller = Robolectric.buildActivity(StartSleepActivity.class, intent).setup();
        StartSleepActivity activity = controller.get();
        pass(0);
        MediaPlayer player = players.get(0);
        Button start = activity.findViewById(R.id.btn_start_sleep);
        Chronometer time = activity.findViewById(R.id.txt_time);
        assertEquals("开始睡眠", ((TextView) activity.findViewById(R.id.text_title)).getText().toString());
        // On open the player is only prepared; nothing plays until the button is pressed.
        assertEquals(State.PREPARED, shadowOf(player).getState());

        start.performClick();
        assertTrue(player.isPlaying());
        assertEquals("暂停睡眠", start.getText().toString());
        assertIcon(R.drawable._pause, activity.findViewById(R.id.img_play_icon));
        pass(5_500);
        start.performClick();
        assertFalse(player.isPlaying());
        assertEquals("继续睡眠", start.getText().toString());
        assertIcon(R.drawable.__15, activity.findViewById(R.id.img_play_icon));
        // The counted time is now minus the chronometer base, both on the elapsed-realtime clock
        // that pass advances.
        long counted = SystemClock.elapsedRealtime() - time.getBase();
        // 5.5 s passed while running, so the count is 5,500 ms, within 50 ms.
        assertEquals(5_500, counted, 50);

        pass(3_000);
        activity.findViewById(R.id.img_music_play).performClick();
        assertTrue(player.isPlaying());
        // After 3 s paused, resuming leaves the count unchanged, so the paused span is not
        // counted.
        assertEquals(counted, SystemClock.elapsedRealtime() - time.getBase(), 50);

        pass(15_000);
        // 5.5 s plus 15 s of play passes the 20 s track length, yet the player is STARTED, so
        // playback goes on past the end of a track.
        assertEquals(State.STARTED, shadowOf(player).getState());
        controller.pause().stop().destroy();
        // Destroying the screen releases the player, leaving it in END.
        assertEquals(State.END, shadowOf(player).getState());
    }
}
