package n2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.calendar.are.ui.EventListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContextMenuBuilderTest {
    private final List<String> calls = new ArrayList<>();

    private void tap(RecyclerView list, float x, float y) {
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A swiped row's buttons tell their listener its position; a tap elsewhere only closes it. */
    @Test
    public void swipedRowButtonsCallTheirListeners() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ArrayList<String> rows = new ArrayList<>(List.of("a", "b", "c", "d"));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return rows.size();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
                android.widget.TextView row = new android.widget.TextView(activity);
                row.setLayoutParams(new RecyclerView.LayoutParams(-1, 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((android.widget.TextView) holder.itemView).setText(rows.get(position));
            }
        });
        activity.setContentView(list);
        ContextMenuBuilder builder = new ContextMenuBuilder(activity) {
            @Override
            public void addMenuItems(ArrayList items) {
                items.add(new MenuItem("Delete", 0xFFFF3C30, position -> calls.add("delete " + position)));
                items.add(new MenuItem("Delete series", 0xFFFF9502, position -> calls.add("series " + position)));
            }
        };
        builder.attach(list, (EventListAdapter) null, rows);
        shadowOf(Looper.getMainLooper()).idle();

        View row = list.findViewHolderForAdapterPosition(2).itemView;
        builder.onSwiped(list.getChildViewHolder(row), ItemTouchHelper.LEFT);
        tap(list, row.getRight() - 2, row.getTop() + 5);
        assertEquals(List.of("series 2"), calls);

        row = list.findViewHolderForAdapterPosition(1).itemView;
        builder.onSwiped(list.getChildViewHolder(row), ItemTouchHelper.LEFT);
        tap(list, 5, row.getTop() + 5);
        tap(list, row.getRight() - 2, row.getTop() + 5);
        assertEquals(List.of("series 2"), calls);

        row = list.findViewHolderForAdapterPosition(1).itemView;
        builder.onSwiped(list.getChildViewHolder(row), ItemTouchHelper.LEFT);
        float firstButton = row.getRight() - width(activity, "Delete series") - 2;
        tap(list, firstButton, row.getTop() + 5);
        assertEquals(List.of("series 2", "delete 1"), calls);
    }

    /** A button's width: its text at 14sp plus 16dp on each side. */
    private static float width(Activity activity, String title) {
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setTextSize(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 14, metrics));
        return paint.measureText(title) + 32 * metrics.density;
    }
}
