/*
 * Filters a list of asset names by a query once, at construction, and shows each match as a square
 * image cell in a grid. The filtered list fixes every position. getCount, getItem, getImageNames
 * and getView all read it, so a position maps to the same name in each.
 */
package adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

/** The icon grid of the add-event editor: the app's asset icons whose names contain the query. */
public final class EventGridAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<String> names = new ArrayList<>();

    public EventGridAdapter(Context context, ArrayList<String> allNames, String query) {
        this.context = context;
        // Both the query and each name are lowercased with Locale.ROOT, so matching ignores case.
        // A null or blank query becomes "", which every name contains. Example: query " Cake "
        // becomes "cake" and keeps "Birthday_Cake.png", in allNames order.
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        for (String name : allNames) {
            if (name.toLowerCase(Locale.ROOT).contains(q)) {
                names.add(name);
            }
        }
    }

    public String[] getImageNames() {
        return names.toArray(new String[0]);
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        // The cell is 48 density-independent pixels converted to pixels; at density 2.0 a cell is
        // 96 by 96.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new AbsListView.LayoutParams(size, size));
        try (InputStream stream = context.getAssets().open(names.get(position))) {
            view.setImageBitmap(BitmapFactory.decodeStream(stream));
        } catch (Exception e) {
            view.setImageDrawable(null);
        }
        return view;
    }
}
