/*
 * Filters the given list once, in the constructor, into its own list, then serves that list to an
 * AdapterView. Count, item and row all index it, and a row's id is its position. Later changes to
 * the source list are not seen; a new query needs a new adapter.
 */
package core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanbenia.calendar.are.ui.MainCategory;
import com.lanbenia.calendar.are.ui.R;

import java.util.ArrayList;
import java.util.Locale;

import common.CategoryItem;

/**
 * The categories whose name contains the query (any case); each row's text view carries the
 * category id in its tag.
 */
public final class SearchAdapter extends BaseAdapter {
    private final MainCategory owner;
    private final ArrayList<CategoryItem> shown = new ArrayList<>();

    public SearchAdapter(MainCategory owner, ArrayList items, String query) {
        this.owner = owner;
        // A null query becomes empty, and every name contains the empty string, so all categories
        // show. The query is trimmed but names are not, and both are lowercased in the default
        // locale.
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.getDefault());
        for (Object item : items) {
            // Each item must be a CategoryItem or this cast throws ClassCastException.
            CategoryItem category = (CategoryItem) item;
            if (category.name.toLowerCase(Locale.getDefault()).contains(needle)) {
                shown.add(category);
            }
        }
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public Object getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and only its text and tag are set again below.
        View row = convertView != null ? convertView
                : owner.getLayoutInflater().inflate(R.layout.row_category_search, parent, false);
        TextView text = (TextView) row.findViewById(R.id.tvContent_custom_category);
        CategoryItem category = shown.get(position);
        text.setText(category.name);
        text.setTag(category.id);
        return row;
    }
}
