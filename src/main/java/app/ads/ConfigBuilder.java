package app.ads;

public final class ConfigBuilder extends g2.j0 {
    private ConfigBuilder() {
        super(Config.defaultInstance);
    }

    /**
     * Starts from Config.defaultInstance; the argument is unused.
     */
    ConfigBuilder(int i) {
        this();
    }

    // Each setter copies the message on write before changing it.
    public final void setOptions(ConfigOptions options) {
        k();
        Config.access$1300((Config) n, options);
    }

    public final void setFlag(boolean flag) {
        k();
        Config.access$1600((Config) n, flag);
    }

    public final void setTarget(ConfigTarget target) {
        k();
        Config.access$1200((Config) n, target);
    }

    public final void setFirstInt(int value) {
        k();
        Config.access$1100((Config) n, value);
    }

    public final void setText(String text) {
        k();
        Config.access$1400((Config) n, text);
    }

    public final void setSecondInt(int value) {
        k();
        Config.access$1700((Config) n, value);
    }

    public final void setThirdInt(int value) {
        k();
        Config.access$1900((Config) n, value);
    }
}
