/*
 * Drives MusicActivity through Robolectric with a shadowed MediaPlayer. open records every player
 * that the activity creates and makes any call that is illegal in the player's current state fail
 * the test, then starts the screen with the given album titles. row, rowTitles and tap read and
 * click list rows, and assertIcon compares a row's icon with a drawable. Each test first registers
 * the album asset's URLs so the shadow player can play them.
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
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MusicActivityTest {
    private final List<MediaPlayer> players = new ArrayList<>();

    private ActivityController<MusicActivity> open(String... titles) {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            players.add(player);
            // With ASSERT, any call that the player would reject in its current state fails the
            // test instead of passing silently.
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicActivity.class)
                .putExtra("title", "自然之声").putExtra("titleArray", titles);
        ActivityController<MusicActivity> controller = Robolectric.buildActivity(MusicActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static View row(MusicActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rey_music_item);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // works only for rows already on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> rowTitles(MusicActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rey_music_item);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(activity, i).findViewById(R.id.txt_music_name)).getText().toString());
        }
        return titles;
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertIcon(int drawable, View row) {
        // Drawables loaded from the same resource share one ConstantState, so assertSame checks
        // which icon resource is shown without comparing pixels.
        assertSame(RuntimeEnvironment.getApplication().getDrawable(drawable).getConstantState(),
                row.findViewById(R.id.img_play_icon).getBackground().getConstantState());
    }

    @Test
    public void rowsPlayPauseResumeAndSwitchTracks() {
        List<String> urls = Tracks.register("album.json", "音频链接", 60_000);
        ActivityController<MusicActivity> controller = open("山涧溪水", "雨夜");
        MusicActivity activity = controller.get();
        assertEquals("自然之声", ((TextView) activity.findViewById(R.id.txt_title)).getText().toString());
        // Two titles give five rows, so a title adds every album track stored under it, not one
        // row.
        assertEquals(List.of("清晨溪流", "林间泉水", "石上细流", "窗外细雨", "屋檐雨滴"), rowTitles(activity));
        // One player serves every row: later checks show that a track switch reuses it.
        MediaPlayer player = players.get(0);

        tap(row(activity, 0));
        assertTrue(player.isPlaying());
        assertEquals(DataSource.toDataSource(urls.get(0)), shadowOf(player).getDataSource());
        assertIcon(R.drawable._pause, row(activity, 0));
        tap(row(activity, 0));
        assertFalse(player.isPlaying());
        assertIcon(R.drawable._clip_15, row(activity, 0));
        tap(row(activity, 0));
        assertTrue(player.isPlaying());
        assertIcon(R.drawable._pause, row(activity, 0));

        tap(row(activity, 1));
        assertTrue(player.isPlaying());
        // The first two rows play the first two registered URLs, so here row positions follow the
        // album.json order.
        assertEquals(DataSource.toDataSource(urls.get(1)), shadowOf(player).getDataSource());
        // Switching tracks resets the previous row's icon to _clip_15, so only the new row shows
        // pause.
        assertIcon(R.drawable._clip_15, row(activity, 0));
        assertIcon(R.drawable._pause, row(activity, 1));

        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
        // END is the state that a released MediaPlayer is left in.
        controller.pause().stop().destroy();
        assertEquals(State.END, shadowOf(player).getState());
    }

    @Test
    public void aPreparingRowABadTrackAndAClosedScreenAskNothingThePlayerCannotDo() {
        List<String> urls = Tracks.register("album.json", "音频链接", 60_000);
        // Setting the first album URL as data source now throws IOException, which models an
        // unreachable track.
        ShadowMediaPlayer.addException(DataSource.toDataSource(urls.get(0)), new IOException("unreachable"));
        ActivityController<MusicActivity> controller = open("山涧溪水");
        MusicActivity activity = controller.get();
        MediaPlayer player = players.get(0);

        // The first click runs without idling, so the second, idled tap arrives while that row is
        // still preparing; it must call nothing that the player cannot do then.
        row(activity, 1).performClick();
        tap(row(activity, 1));
        assertTrue(player.isPlaying());
        assertIcon(R.drawable._pause, row(activity, 1));

        tap(row(activity, 0));
        // The failing track leaves the player reset to IDLE, and no row shows pause.
        assertEquals(State.IDLE, shadowOf(player).getState());
        assertIcon(R.drawable._clip_15, row(activity, 0));
        assertIcon(R.drawable._clip_15, row(activity, 1));
        controller.pause().stop().destroy();
        assertEquals(State.END, shadowOf(player).getState());
    }

    @Test
    public void titlesWithoutAlbumsAndEmptyTitlesAddNoRows() {
        // A title with no album rows and an empty title add nothing; only 海浪 contributes, with its
        // two rows.
        assertEquals(List.of("夜晚海浪", "沙滩潮声"), rowTitles(open("没有的专辑", "", "海浪").get()));
    }
}
