package n2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.calendar.are.ui.EventListAdapter;

import java.util.ArrayList;

// placeholder (owner L): swipe buttons on the rows of a list
public abstract class ContextMenuBuilder {
    public EventListAdapter adapter;
    public final ArrayList<MenuItem> items = new ArrayList<>();

    public ContextMenuBuilder(Context context) {
    }

    public abstract void addMenuItems(ArrayList items);

    public void attach(RecyclerView list, EventListAdapter adapter, ArrayList rows) {
        this.adapter = adapter;
        items.clear();
        addMenuItems(items);
    }
}
