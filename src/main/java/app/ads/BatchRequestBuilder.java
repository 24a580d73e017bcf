package app.ads;

import java.util.ArrayList;

/**
 * Builder over the wrapped ItemList n. Setters and clear methods call k() first.
 */
public final class BatchRequestBuilder extends g2.j0 {
    public final void setItems(ArrayList value) {
        this.k();
        ItemList.setItems((ItemList) this.n, value);
    }

    /**
     * Read-only methods query n directly, without calling k().
     */
    public final boolean hasNextPage() {
        return ((ItemList) this.n).hasNextPage();
    }

    public final void setCursor(long value) {
        this.k();
        ItemList.setCursor((ItemList) this.n, value);
    }

    public final void setHeader(MediaInfo value) {
        this.k();
        ItemList.setHeader((ItemList) this.n, value);
    }

    public final void setLimit(int value) {
        this.k();
        ItemList.setLimit((ItemList) this.n, value);
    }

    public final void clearItems() {
        this.k();
        ItemList.clearItems((ItemList) this.n);
    }

    public final String getToken() {
        return ((ItemList) this.n).getToken();
    }

    public final void setPageSize(int value) {
        this.k();
        ItemList.setPageSize((ItemList) this.n, value);
    }

    public final void setQuery(String value) {
        this.k();
        ItemList.setQuery((ItemList) this.n, value);
    }

    public final boolean isComplete() {
        return ((ItemList) this.n).isComplete();
    }

    public final int getCount() {
        return ((ItemList) this.n).getCount();
    }

    public final void clearQuery() {
        this.k();
        ItemList.clearQuery((ItemList) this.n);
    }

    private BatchRequestBuilder() {
        super(ItemList.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored, and the constructor delegates to the private one.
     */
    BatchRequestBuilder(int unused) {
        this();
    }
}
