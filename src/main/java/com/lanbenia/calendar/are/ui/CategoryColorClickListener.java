/*
 * Handles a click on a category's colour swatch. It stores the swatch view, its id, a
 * preference-style key, the item's current colour and the row position on the owning MainCategory.
 * Only then does it open the colour picker with the fill-colour title.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.TextView;

import common.CategoryItem;

final class CategoryColorClickListener implements View.OnClickListener {
   final CategoryColorAdapter adapter;
   final CategoryItem item;
   final int position;
   final CategoryRowHolder holder;

   CategoryColorClickListener(CategoryColorAdapter adapter, CategoryRowHolder holder, CategoryItem item, int position) {
      this.adapter = adapter;
      this.holder = holder;
      this.item = item;
      this.position = position;
   }

   @Override
   public final void onClick(View clicked) {
      MainCategory owner = this.adapter.owner;
      CategoryRowHolder rowHolder = this.holder;
      // All selection fields are written before showColorPicker is called, so they already
      // describe this row when the picker starts.
      owner.selectedViewId = rowHolder.colorView.getId();
      TextView colorView = rowHolder.colorView;
      owner.selectedView = colorView;
      CategoryItem category = this.item;
      StringBuilder key = new StringBuilder();
      // The key joins the fixed prefix with the category id: id 7 gives "CATEGORY_BACKCOLOR_7".
      owner.selectedColorKey = key.append("CATEGORY_BACKCOLOR_").append(category.id).toString();
      owner.selectedColor = category.backColor;
      owner.selectedPosition = this.position;
      MainCategory.showColorPicker(owner, owner.selectedViewId, owner.selectedColor, R.string.fill_color);
   }
}
