package common;

/**
 * A category of the built-in days (core.CategoryItem and common.CategoryInfo are the same type):
 * its id ("CATEGORY_BACKCOLOR_" + id holds its colour), name, colour and whether the filter shows it.
 */
public class CategoryItem {
    public String id;
    public String name;
    public String backColor;
    public boolean checked;

    public CategoryItem(String id, String name, String backColor, boolean checked) {
        this.id = id;
        this.name = name;
        this.backColor = backColor;
        this.checked = checked;
    }

    public String getCode() {
        return id;
    }

    public String getName() {
        return name;
    }
}
