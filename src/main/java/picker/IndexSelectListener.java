package picker;

import com.jaredrummler.materialspinner.MaterialSpinner;

/** A spinner item listener that only needs the chosen index. */
public interface IndexSelectListener extends MaterialSpinner.OnItemSelectedListener<Object> {
    void onSelect(int index);

    @Override
    default void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        onSelect(position);
    }
}
