package common;

import java.util.Set;

/** The days that hold entries ("yyyyMMdd"), as loaded for the month view. */
public final class LoadResult {
    public final Set<String> data;

    public LoadResult(Set<String> data) {
        this.data = data;
    }
}
