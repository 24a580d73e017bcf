/*
 * A builder whose setters each pass one value to a static Config setter that changes the builder's
 * instance. There is one setter each for options, the flag, target, text and three ints.
 */
package app.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigBuilder extends GeneratedMessageLite.Builder {
    private ConfigBuilder() {
        super(Config.defaultInstance);
    }

    /**
     * The int argument is ignored. This constructor only gives package code a way to reach the
     * private one.
     */
    ConfigBuilder(int i) {
        this();
    }

    // Each setter copies the message on write before changing it.
    public final void setOptions(ConfigOptions options) {
        copyOnWrite();
        Config.setOptions((Config) instance, options);
    }

    public final void setFlag(boolean flag) {
        copyOnWrite();
        Config.setFlag((Config) instance, flag);
    }

    public final void setTarget(ConfigTarget target) {
        copyOnWrite();
        Config.setTarget((Config) instance, target);
    }

    public final void setFirstInt(int value) {
        copyOnWrite();
        Config.setFirstInt((Config) instance, value);
    }

    public final void setText(String text) {
        copyOnWrite();
        Config.setText((Config) instance, text);
    }

    public final void setSecondInt(int value) {
        copyOnWrite();
        Config.setSecondInt((Config) instance, value);
    }

    public final void setThirdInt(int value) {
        copyOnWrite();
        Config.setThirdInt((Config) instance, value);
    }
}
