/*
 * Opens the sleep record screen with no intent extras and checks that its calendar is visible and
 * that the screen sets its own title.
 */
package com.prilania.base.ui.mime.main;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.wyhaiyun.zhiyinfmtt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SleepRecordActivityTest {

    @Test
    public void opensWithItsCalendarShown() {
        SleepRecordActivity activity = Robolectric.buildActivity(SleepRecordActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.calendarView).getVisibility());
        assertEquals("睡眠记录", ((TextView) activity.findViewById(R.id.text_title)).getText().toString());
    }
}
