package app.ads;

import com.google.protobuf.GeneratedMessageLite;

// Switch tables translating enum ordinals into the case numbers used by the message classes.
final class AdInfoSwitchMaps {
    /**
     * Array length comes from PayloadKind.Values.of(3). Only indexes 0 to 2 are filled, with
     * values 1 to 3.
     */
    static final int[] counts = new int[PayloadKind.Values.of(3).length];

    static {
        try {
            counts[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            counts[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            counts[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }

    /**
     * One slot per GeneratedMessageLite.MethodToInvoke constant. Slots left at 0 send
     * dynamicMethod() to its UnsupportedOperationException branch.
     */
    static final int[] methodOrdinals = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            // Each entry maps a MethodToInvoke ordinal to a dynamicMethod() case number. For
            // example, ordinal 4 maps to case 1, which creates a new instance.
            methodOrdinals[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodOrdinals[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodOrdinals[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodOrdinals[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodOrdinals[1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodOrdinals[2] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodOrdinals[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodOrdinals[7] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}
