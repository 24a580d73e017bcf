package compat;

import static org.junit.Assert.assertTrue;

import com.facebook.imagepipeline.platform.d_2;

import org.junit.Test;

public class CompatTest {
    @Test
    public void bothCompatsAreCompatBases() {
        CompatBase[] compats = {new HoneycombCompat(new d_2() {}), new LollipopCompat()};
        assertTrue(compats[0] instanceof HoneycombCompat && compats[1] instanceof LollipopCompat);
    }
}
