package n2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.calendar.are.ui.EventListAdapter;

import java.util.ArrayList;

import datamanager.CalendarEvent;

/**
 * Swipe buttons for the rows of a list. A row swiped to the left stays open on the buttons that
 * addMenuItems gives, each its text on its colour; a tap on one closes the row and tells the
 * button's listener the row's position, a tap anywhere else only closes the row.
 */
public abstract class ContextMenuBuilder extends ItemTouchHelper.SimpleCallback {
    public EventListAdapter adapter;
    private ArrayList items;
    private final ArrayList<MenuItem> buttons = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float padding;
    private final ItemTouchHelper touchHelper = new ItemTouchHelper(this);
    private RecyclerView recyclerView;
    private int openPosition = -1;
    private float downX;
    private float downY;

    private final RecyclerView.OnItemTouchListener tapListener = new RecyclerView.SimpleOnItemTouchListener() {
        /** While a row is open, the next gesture is the open row's: it ends in onTap. */
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
            if (openPosition < 0 || event.getActionMasked() != MotionEvent.ACTION_DOWN) {
                return false;
            }
            downX = event.getX();
            downY = event.getY();
            return true;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                onTap(event.getX(), event.getY());
            } else if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                close();
            }
        }
    };

    public ContextMenuBuilder(Context context) {
        super(0, ItemTouchHelper.LEFT);
        padding = 16 * context.getResources().getDisplayMetrics().density;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Adds the buttons, MenuItem objects, left to right. */
    public abstract void addMenuItems(ArrayList items);

    /**
     * Gives the rows that the adapter shows in the RecyclerView their swipe buttons; items is the
     * adapter's list, which the buttons' listeners change through the adapter.
     */
    public void attach(RecyclerView recyclerView, EventListAdapter adapter, ArrayList items) {
        this.adapter = adapter;
        this.items = items;
        openPosition = -1;
        if (buttons.isEmpty()) {
            addMenuItems(buttons);
        }
        if (this.recyclerView != recyclerView) {
            if (this.recyclerView != null) {
                this.recyclerView.removeOnItemTouchListener(tapListener);
            }
            this.recyclerView = recyclerView;
            // Added before the touch helper's own listener, so that a tap on an open row reaches
            // the buttons instead of starting a new swipe.
            recyclerView.addOnItemTouchListener(tapListener);
            touchHelper.attachToRecyclerView(recyclerView);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        return false;
    }

    /** A built-in day's row (type "S") can't be deleted, so it gets no swipe. */
    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getBindingAdapterPosition();
        if (position >= 0 && "S".equalsIgnoreCase(((CalendarEvent) items.get(position)).getType())) {
            return 0;
        }
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getBindingAdapterPosition();
        if (openPosition >= 0 && openPosition != position) {
            close();
        }
        openPosition = position;
    }

    /** The row slides only as far as its buttons reach; they are drawn in the space it leaves. */
    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        View row = viewHolder.itemView;
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0 && row.getWidth() > 0) {
            float total = buttonsWidth();
            dX = dX * total / row.getWidth();
            canvas.save();
            canvas.clipRect(row.getRight() + dX, row.getTop(), row.getRight(), row.getBottom());
            float left = row.getRight() - total;
            float baseline = (row.getTop() + row.getBottom() - paint.ascent() - paint.descent()) / 2;
            for (MenuItem button : buttons) {
                float width = widthOf(button);
                paint.setColor(button.color);
                canvas.drawRect(left, row.getTop(), left + width, row.getBottom(), paint);
                paint.setColor(Color.WHITE);
                canvas.drawText(button.title, left + width / 2, baseline, paint);
                left += width;
            }
            canvas.restore();
        }
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    private float widthOf(MenuItem button) {
        return paint.measureText(button.title) + 2 * padding;
    }

    private float buttonsWidth() {
        float total = 0;
        for (MenuItem button : buttons) {
            total += widthOf(button);
        }
        return total;
    }

    private void onTap(float x, float y) {
        int position = openPosition;
        int slop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        MenuItem tapped = null;
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (holder != null && Math.abs(x - downX) <= slop && Math.abs(y - downY) <= slop) {
            View row = holder.itemView;
            float left = row.getRight() - buttonsWidth();
            if (y >= row.getTop() && y <= row.getBottom()) {
                for (MenuItem button : buttons) {
                    float width = widthOf(button);
                    if (x >= left && x < left + width) {
                        tapped = button;
                    }
                    left += width;
                }
            }
        }
        close();
        if (tapped != null) {
            tapped.listener.onRemove(position);
        }
    }

    /** Slides the open row back by having it bound again. */
    private void close() {
        int position = openPosition;
        openPosition = -1;
        if (position >= 0 && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyItemChanged(position);
        }
    }
}
