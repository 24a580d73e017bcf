package n2;

import android.app.Activity;
import android.content.Intent;

import com.lanbenia.calendar.are.ui.CalendarActivity;

/** Opens the calendar screen from another screen, without the home screen's animation. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void launch(Activity from) {
        from.startActivity(new Intent(from, CalendarActivity.class));
    }
}
