/*
 * Checks the launcher in Robolectric. The manifest's launch intent starts the activity; after each
 * button click the test reads the intent that was started and asserts its target class and extras.
 * For the music button it also checks that every listed title has matching album rows in the
 * database, which exercises the asset seeding.
 */
package com.prilania.base.ui.mime.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.prilania.base.dao.MyDataBase;
import com.wyhaiyun.zhiyinfmtt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonStartsItsScreenWithTheExtrasThatItReads() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The activity class comes from the manifest's launch intent, so the test runs whichever
        // screen the launcher would open.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity main = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        main.findViewById(R.id.btn_sleep_timer).performClick();
        // getNextStartedActivity takes the oldest intent not yet read, so each click's intent is
        // read before the next click.
        Intent sleep = shadowOf(main).getNextStartedActivity();
        assertEquals(SleepActivity.class.getName(), sleep.getComponent().getClassName());
        // The expected titles are compared as literal strings against the extras.
        assertEquals("睡眠定时", sleep.getStringExtra("title"));

        main.findViewById(R.id.btn_start).performClick();
        Intent startSleep = shadowOf(main).getNextStartedActivity();
        assertEquals(StartSleepActivity.class.getName(), startSleep.getComponent().getClassName());
        assertEquals("开始睡眠", startSleep.getStringExtra("title"));

        main.findViewById(R.id.btn_sleep_record).performClick();
        assertEquals(SleepRecordActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.btn_music).performClick();
        Intent music = shadowOf(main).getNextStartedActivity();
        assertEquals(MusicActivity.class.getName(), music.getComponent().getClassName());
        assertEquals("自然之声", music.getStringExtra("title"));
        String[] titles = music.getStringArrayExtra("titleArray");
        assertArrayEquals(context.getResources().getStringArray(R.array.music_titles), titles);
        for (String title : titles) {
            // Each title is queried through MyDataBase, whose creation callback seeds rows from
            // album.json; an empty result fails the test with the title as its message.
            assertFalse(title, MyDataBase.getInstance(context).getAlbumDao().queryByTitle(title).isEmpty());
        }
    }
}
