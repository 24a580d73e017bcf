// Stand-in for net.colindodd.toggleimagebutton.ToggleImageButton (a checkable image button), which
// Maven Central does not serve. Written from its callers, which read isChecked() and listen for
// it turning on and off: a click flips it.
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
        setSelected(checked);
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
