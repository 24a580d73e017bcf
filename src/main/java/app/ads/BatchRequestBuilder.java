/*
 * Builds ItemList messages: each mutator forwards to a static ItemList method on the wrapped
 * instance, and each getter reads that instance directly. The builder starts from
 * ItemList.DEFAULT_INSTANCE, and the package-private int constructor ignores its argument.
 */
package app.ads;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;

/**
 * Builder over the wrapped ItemList instance. Setters and clear methods call copyOnWrite()
 * first.
 */
public final class BatchRequestBuilder extends GeneratedMessageLite.Builder {
    public final void setItems(ArrayList value) {
        // The list is handed to ItemList.setItems() as given; this builder makes no copy of it.
        this.copyOnWrite();
        ItemList.setItems((ItemList) this.instance, value);
    }

    /**
     * Read-only methods query instance directly, without calling copyOnWrite().
     */
    public final boolean hasNextPage() {
        // Reads reflect every setter called so far on this builder, since they query the same
        // wrapped instance.
        return ((ItemList) this.instance).hasNextPage();
    }

    public final void setCursor(long value) {
        this.copyOnWrite();
        ItemList.setCursor((ItemList) this.instance, value);
    }

    public final void setHeader(MediaInfo value) {
        this.copyOnWrite();
        ItemList.setHeader((ItemList) this.instance, value);
    }

    public final void setLimit(int value) {
        this.copyOnWrite();
        ItemList.setLimit((ItemList) this.instance, value);
    }

    public final void clearItems() {
        this.copyOnWrite();
        ItemList.clearItems((ItemList) this.instance);
    }

    public final String getToken() {
        return ((ItemList) this.instance).getToken();
    }

    public final void setPageSize(int value) {
        this.copyOnWrite();
        ItemList.setPageSize((ItemList) this.instance, value);
    }

    public final void setQuery(String value) {
        this.copyOnWrite();
        ItemList.setQuery((ItemList) this.instance, value);
    }

    public final boolean isComplete() {
        return ((ItemList) this.instance).isComplete();
    }

    public final int getCount() {
        return ((ItemList) this.instance).getCount();
    }

    public final void clearQuery() {
        this.copyOnWrite();
        ItemList.clearQuery((ItemList) this.instance);
    }

    private BatchRequestBuilder() {
        // The wrapped instance starts as the shared default, which copyOnWrite() keeps setters
        // from changing in place.
        super(ItemList.DEFAULT_INSTANCE);
    }

    /**
     * The int argument is never read; this constructor only calls the private one.
     */
    BatchRequestBuilder(int unused) {
        this();
    }
}
