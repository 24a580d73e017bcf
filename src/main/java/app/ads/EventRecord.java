package app.ads;

import g2.a1_2;
import g2.g1_2;
import g2.i1_2;
import types.EventTypes;

import java.io.IOException;

/**
 * Message with nine optional fields, numbered 1, 2, 4 to 9 and 11. The presence bits are, in
 * order: 1 media, 2 title, 4 type, 8 timestamp, 16 duration, 32 subtitle, 64 footer, 128 flag, 256
 * size.
 */
public final class EventRecord extends g2.t0_2 implements g1_2 {
    static final EventRecord DEFAULT_INSTANCE;
    private static volatile g2.k0_2 PARSER;
    int bitField0;
    MediaInfo media;
    String title = "";
    /**
     * Default 3 equals the lowest type number that parsing accepts.
     */
    private int type = 3;
    long timestamp;
    long duration;
    String subtitle = "";
    String footer = "";
    boolean flag;
    long size;

    // A zero type stands for a missing value and is rejected.
    static void setType(EventRecord record, int type) {
        if (type == 0) {
            throw null;
        }
        // The presence bit is set before the conversion. If EventTypes.toNumber throws, the bit
        // stays set while type keeps its previous value.
        record.bitField0 |= 4;
        record.type = EventTypes.toNumber(type);
    }

    @Override
    public final int a() {
        int cached = this.o;
        if (cached != -1) {
            return cached;
        } else {
            int total = 0;
            if ((this.bitField0 & 1) == 1) {
                MediaInfo current = this.media;
                // With the media bit set but media null, the default MediaInfo instance is counted
                // instead. b() writes that same default instance.
                total = 0 + g2.c0_2.o(1, current != null ? current : MediaInfo.getDefaultInstance());
            }

            if ((this.bitField0 & 2) == 2) {
                total += g2.c0_2.p(2, this.title);
            }

            if ((this.bitField0 & 4) == 4) {
                total += g2.c0_2.A(4, this.type);
            }

            if ((this.bitField0 & 8) == 8) {
                total += g2.c0_2.v(5, this.timestamp);
            }

            if ((this.bitField0 & 16) == 16) {
                total += g2.c0_2.v(6, this.duration);
            }

            if ((this.bitField0 & 32) == 32) {
                total += g2.c0_2.p(7, this.subtitle);
            }

            if ((this.bitField0 & 64) == 64) {
                total += g2.c0_2.p(8, this.footer);
            }

            if ((this.bitField0 & 128) == 128) {
                // The flag field is counted through C(9) alone, so its size does not depend on the
                // value.
                total += g2.c0_2.C(9);
            }

            if ((this.bitField0 & 256) == 256) {
                // Field 11 pairs with tag 88 (11 * 8). Field numbers 3 and 10 are never written.
                total += g2.c0_2.v(11, this.size);
            }

            total += this.n.j();
            return this.o = total;
        }
    }

    @Override
    public final void b(g2.c0_2 output) throws IOException {
        // Writing order and conditions must match a(), or the cached size no longer fits the
        // output.
        if ((this.bitField0 & 1) == 1) {
            MediaInfo current = this.media;
            output.h(1, current != null ? current : MediaInfo.getDefaultInstance());
        }

        if ((this.bitField0 & 2) == 2) {
            output.m(2, this.title);
        }

        if ((this.bitField0 & 4) == 4) {
            output.t(4, this.type);
        }

        if ((this.bitField0 & 8) == 8) {
            output.f(5, this.timestamp);
        }

        if ((this.bitField0 & 16) == 16) {
            output.f(6, this.duration);
        }

        if ((this.bitField0 & 32) == 32) {
            output.m(7, this.subtitle);
        }

        if ((this.bitField0 & 64) == 64) {
            output.m(8, this.footer);
        }

        if ((this.bitField0 & 128) == 128) {
            output.i(9, this.flag);
        }

        if ((this.bitField0 & 256) == 256) {
            output.f(11, this.size);
        }

        this.n.f(output);
    }

    @Override
    protected final Object q(g2.r0 method, Object arg0, Object arg1) {
        Object result;
        switch (AdInfoSwitchMaps.methodOrdinals[method.ordinal()]) {
            case 1:
                result = new EventRecord();
                break;
            case 2:
                result = DEFAULT_INSTANCE;
                break;
            case 3:
                result = null;
                break;
            case 4:
                result = new EventRecordBuilder(0);
                break;
            case 5:
                g2.s0_2 visitor = (g2.s0_2) arg0;
                EventRecord other = (EventRecord) arg1;
                // Media is combined through c() with no presence-bit check. The bit is only merged
                // below.
                this.media = (MediaInfo) visitor.c(this.media, other.media);
                this.title = visitor.n((this.bitField0 & 2) == 2, this.title, (other.bitField0 & 2) == 2, other.title);
                this.type = visitor.f(this.type, other.type, (this.bitField0 & 4) == 4, (other.bitField0 & 4) == 4);
                this.timestamp = visitor.d((this.bitField0 & 8) == 8, this.timestamp, (other.bitField0 & 8) == 8, other.timestamp);
                this.duration = visitor.d((this.bitField0 & 16) == 16, this.duration, (other.bitField0 & 16) == 16, other.duration);
                this.subtitle = visitor.n((this.bitField0 & 32) == 32, this.subtitle, (other.bitField0 & 32) == 32, other.subtitle);
                this.footer = visitor.n((this.bitField0 & 64) == 64, this.footer, (other.bitField0 & 64) == 64, other.footer);
                this.flag = visitor.i((this.bitField0 & 128) == 128, this.flag, (other.bitField0 & 128) == 128, other.flag);
                this.size = visitor.d((this.bitField0 & 256) == 256, this.size, (other.bitField0 & 256) == 256, other.size);
                // Presence bits are merged only for this visitor.
                if (visitor == g2.q0_2.a) {
                    this.bitField0 |= other.bitField0;
                }

                result = this;
                break;
            case 6:
                g2.y_2 input = (g2.y_2) arg0;
                g2.e0_2 registry = (g2.e0_2) arg1;

                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Merge into an already present media value instead of replacing it.
                                g2.j0 builder;
                                // Only an existing media value is turned into a builder. When
                                // media is absent, the parsed value is kept as read.
                                if ((this.bitField0 & 1) == 1) {
                                    builder = (MediaInfoBuilder) this.media.y();
                                } else {
                                    builder = null;
                                }

                                MediaInfo parsed = this.media = (MediaInfo) input.d(MediaInfo.parser(), registry);
                                if (builder != null) {
                                    builder.j(parsed);
                                    // The merged result replaces the value that was just assigned
                                    // from parsing.
                                    this.media = (MediaInfo) builder.l();
                                }

                                this.bitField0 |= 1;
                                break;
                            }
                            case 18: {
                                String text = input.s();
                                this.bitField0 |= 2;
                                this.title = text;
                                break;
                            }
                            case 32: {
                                int value = input.u();
                                // Only type numbers 3 to 10 are known; others go to the unknown fields.
                                if (value < 3 || value > 10) {
                                    // Like kind in AdInfo, an unknown type leaves the presence bit
                                    // and the stored type unchanged.
                                    this.s(4, value);
                                    break;
                                }
                                this.bitField0 |= 4;
                                this.type = value;
                                break;
                            }
                            case 40:
                                this.bitField0 |= 8;
                                // Fields 5, 6 and 11 are read through j() as longs.
                                this.timestamp = input.j();
                                break;
                            case 48:
                                this.bitField0 |= 16;
                                this.duration = input.j();
                                break;
                            case 58: {
                                String text = input.s();
                                this.bitField0 |= 32;
                                this.subtitle = text;
                                break;
                            }
                            case 66: {
                                String text = input.s();
                                this.bitField0 |= 64;
                                this.footer = text;
                                break;
                            }
                            case 72:
                                this.bitField0 |= 128;
                                this.flag = input.r();
                                break;
                            case 88:
                                this.bitField0 |= 256;
                                this.size = input.j();
                                break;
                            default:
                                if (!this.u(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (a1_2 e) {
                        e.b(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        String message = e.getMessage();
                        a1_2 wrapped = new a1_2(message);
                        wrapped.b(this);
                        throw new RuntimeException(wrapped);
                    }
                }

                result = DEFAULT_INSTANCE;
                break;
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 8:
                // Same one-time creation of the parser as in AdInfo, guarded by the volatile field
                // and the class lock.
                if (PARSER == null) {
                    synchronized (EventRecord.class) {
                        if (PARSER == null) {
                            PARSER = new g2.k0_2(DEFAULT_INSTANCE);
                        }
                    }
                }

                result = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }

        return result;
    }

    static {
        EventRecord instance = new EventRecord();
        DEFAULT_INSTANCE = instance;
        instance.x();
    }

    private EventRecord() {
    }

    /**
     * Builders start from DEFAULT_INSTANCE.
     */
    public static EventRecordBuilder newBuilder() {
        return (EventRecordBuilder) DEFAULT_INSTANCE.y();
    }

    static void markComplete(EventRecord record) {
        record.bitField0 |= 128;
        record.flag = true;
    }

    static void setTimestamp(EventRecord record, long timestamp) {
        record.bitField0 |= 8;
        record.timestamp = timestamp;
    }

    static void setMedia(EventRecord record, MediaInfo media) {
        // No null check here, unlike the string setters. A null media is written as the default
        // instance.
        record.media = media;
        record.bitField0 |= 1;
    }

    static void setTitle(EventRecord record, String title) {
        // Throws NullPointerException on null before the bit or the field is changed.
        title.getClass();
        record.bitField0 |= 2;
        record.title = title;
    }

    public static i1_2 newBuilderForType() {
        return DEFAULT_INSTANCE.w();
    }

    static void setDuration(EventRecord record, long duration) {
        record.bitField0 |= 16;
        record.duration = duration;
    }

    static void setSubtitle(EventRecord record, String subtitle) {
        subtitle.getClass();
        record.bitField0 |= 32;
        record.subtitle = subtitle;
    }

    static void setSize(EventRecord record, long size) {
        record.bitField0 |= 256;
        record.size = size;
    }

    static void setFooter(EventRecord record, String footer) {
        footer.getClass();
        record.bitField0 |= 64;
        record.footer = footer;
    }
}
