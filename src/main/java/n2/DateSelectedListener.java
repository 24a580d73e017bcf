package n2;

import java.util.Date;

/** The date picker's listener: told each date that the user picks. */
public interface DateSelectedListener {
    void onDateSelected(Date date);
}
