package app.settings;

import static org.junit.Assert.*;

import listeners.SettingsListener;

import org.junit.Test;

/**
 * Checks that SettingsBuilder.build keeps the values set on it and fills the rest with defaults:
 * timeout 1, interval 1, cache and strict off, and no listener.
 */
public class SettingsBuilderTest {
    @Test
    public void buildKeepsSetValuesAndDefaults() {
        SettingsBuilder builder = new SettingsBuilder();
        // Built before any setter is called, so its interval of 1 and null listener show that
        // later setters do not change an earlier result.
        Settings defaults = builder.build();
        SettingsListener listener = new SettingsListener() {};
        // One call sets both the send limit and the send-enabled flag.
        builder.setSendOptions(5, true);
        builder.setMaxRetries(3);
        builder.setVerbose(true);
        builder.setListener(listener);
        builder.setInterval(7);
        Settings settings = builder.build();
        assertEquals(5, settings.getSendLimit());
        assertTrue(settings.isSendEnabled());
        assertEquals(3, settings.getMaxRetries());
        assertTrue(settings.isVerbose());
        assertSame(listener, settings.getListener());
        assertEquals(7, settings.getInterval());
        assertEquals(1, settings.getTimeoutSeconds());
        assertFalse(settings.isCacheEnabled() || settings.isStrict());
        assertEquals(1, defaults.getInterval());
        assertNull(defaults.getListener());
    }
}
