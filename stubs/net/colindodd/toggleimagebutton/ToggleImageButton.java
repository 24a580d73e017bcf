// Placeholder (owner L) for the toggle image button (net.colindodd.toggleimagebutton, not served).
package net.colindodd.toggleimagebutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import toggle.ToggleOffListener;
import toggle.ToggleOnListener;

public class ToggleImageButton extends ImageButton {
    private boolean checked;
    private ToggleOnListener onListener;
    private ToggleOffListener offListener;

    public ToggleImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        if (checked && onListener != null) {
            onListener.onToggle();
        } else if (!checked && offListener != null) {
            offListener.onToggle();
        }
    }

    public void setOnToggleOnListener(ToggleOnListener listener) {
        this.onListener = listener;
    }

    public void setOnToggleOffListener(ToggleOffListener listener) {
        this.offListener = listener;
    }

    @Override
    public boolean performClick() {
        setChecked(!checked);
        return super.performClick();
    }
}
