/*
 * Binds a list of category rows, each showing a name, a check marker and a colour swatch. Every
 * bound row gets two click listeners: the swatch listener records the row on the owning
 * MainCategory and opens its colour picker, and the row listener gets action 1 and the item. Rows
 * are recycled through a CategoryRowHolder kept in the view's tag.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import common.CategoryItem;

import java.util.ArrayList;

public final class CategoryColorAdapter extends BaseAdapter {
   /**
    * Must hold CategoryItem objects; getView casts each element to that type.
    */
   ArrayList items;
   final MainCategory owner;

   public CategoryColorAdapter(MainCategory owner, ArrayList items) {
      super();
      this.owner = owner;
      this.items = items;
   }

   @Override
   public final int getCount() {
      return this.items.size();
   }

   @Override
   public final Object getItem(int position) {
      return null;
   }

   @Override
   public final long getItemId(int position) {
      return 0L;
   }

   @Override
   public final View getView(final int position, View convertView, ViewGroup parent) {
      // A new row is inflated and its three TextViews cached in the tag once; a recycled
      // convertView reuses its cached holder instead of calling findViewById again.
      View row;
      CategoryRowHolder rowHolder;
      if (convertView == null) {
         row = this.owner.getLayoutInflater().inflate(R.layout.row_category_color, null);
         rowHolder = new CategoryRowHolder();
         rowHolder.nameView = (TextView)row.findViewById(R.id.tvCategoryName);
         rowHolder.countView = (TextView)row.findViewById(R.id.tvCategoryCheck);
         rowHolder.colorView = (TextView)row.findViewById(R.id.tvCategoryColor);
         row.setTag(rowHolder);
      } else {
         rowHolder = (CategoryRowHolder)convertView.getTag();
         row = convertView;
      }

      final CategoryItem item = (CategoryItem)this.items.get(position);
      rowHolder.nameView.setText(item.name);
      String color = item.backColor;
      int parsedColor;
      // A parse result of 0 and any other parsed value are both passed straight through. An empty
      // colour string instead passes -1, which as an ARGB int is opaque white.
      if (color.length() > 0) {
         parsedColor = General.parseColor(color);
         if (parsedColor == 0) {
            General.setColorBackground(rowHolder.colorView, 0);
         } else {
            General.setColorBackground(rowHolder.colorView, parsedColor);
         }
      } else {
         parsedColor = -1;
         General.setColorBackground(rowHolder.colorView, parsedColor);
      }

      if (item.checked) {
         rowHolder.countView.setVisibility(View.VISIBLE);
      } else {
         // INVISIBLE keeps the count's space, so the row layout does not shift.
         rowHolder.countView.setVisibility(View.INVISIBLE);
      }

      // Listeners are replaced on every bind so that a recycled row points at its current item and
      // position, not at the one it showed before.
      rowHolder.colorView.setOnClickListener(new CategoryColorClickListener(this, rowHolder, item, position));
      row.setOnClickListener(new CategoryRowClickListener(this, 1, item));
      return row;
   }
}
