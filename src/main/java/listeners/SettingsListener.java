package listeners;

/**
 * Listener carried by app.settings.Settings.
 */
public interface SettingsListener {
}
