/*
 * Checks the protobuf-lite message classes of the ads package against exact wire bytes. Each test
 * builds the expected bytes with b, parses them through the message's parser or a builder, and
 * asserts the getters. roundTrip then requires that serializing reproduces those bytes and that
 * reparsing gives an equal message. Unknown enum values and fields, the UserEvent oneof, proto2
 * merging and the AdTypeHelper name lookup are covered the same way.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class AdsMessagesTest {
    /** Wire bytes: each int is one byte, each String adds its ASCII characters. */
    private static byte[] b(Object... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object part : parts) {
            if (part instanceof String) {
                // Only ASCII text is passed in, so getBytes with the platform charset yields one
                // byte per character.
                out.writeBytes(((String) part).getBytes());
            } else {
                // ByteArrayOutputStream.write keeps only the low eight bits, so values up to 255,
                // such as 0xE0, land as single bytes.
                out.write((Integer) part);
            }
        }
        return out.toByteArray();
    }

    /** The message writes exactly these bytes, and they parse back to an equal message. */
    private static void roundTrip(byte[] expected, MessageLite message) throws Exception {
        assertArrayEquals(expected, message.toByteArray());
        assertEquals(message, message.getParserForType().parseFrom(expected));
    }

    @Test
    public void adInfoParsesAllFieldsAndKeepsUnknownKinds() throws Exception {
        // Each tag is the field number times eight plus the wire type: 8 is field 1 as a varint,
        // 18 is field 2 length-delimited, and so on up to 80 for field 10. The fields therefore
        // appear in ascending order, which the byte-for-byte comparison on the last line relies
        // on.
        byte[] all = b(8, 7, 18, 1, "t", 26, 1, "s", 34, 1, "f", 42, 1, "u", 48, 3, 56, 9, 64, 1, 72, 4, 80, 1);
        AdInfo info = AdInfo.parseFrom(all);
        assertEquals(7, info.getCount());
        // The has-methods report proto2 presence, which is set because these fields appeared on
        // the wire.
        assertTrue(info.hasTitle() && info.hasUrl() && info.hasLimit());
        assertEquals("t s f u", info.getTitle() + " " + info.getSubtitle() + " " + info.getFooter() + " " + info.getUrl());
        assertEquals(3, info.getKind());
        assertEquals(9, info.getSize());
        assertEquals(4, info.getLimit());
        assertTrue(info.getEnabled() && info.getActive());
        // Output equals input only because every field was read and is written back in
        // field-number order.
        assertArrayEquals(all, info.toByteArray());

        // Wire kind 2 is not known: the kind read before it stays, and 2 is written back as unknown.
        AdInfo unknown = AdInfo.parseFrom(b(48, 1, 48, 2));
        assertEquals(2, unknown.getKind());
        // The unknown value 2 is kept as an unknown field and written after the known one, so the
        // input comes back unchanged.
        assertArrayEquals(b(48, 1, 48, 2), unknown.toByteArray());
        assertEquals(1, AdInfo.parseFrom(b(48, 2)).getKind());

        // The string declares length 5 but only one byte follows, so the truncated input must fail
        // to parse rather than yield a partial message.
        assertThrows(InvalidProtocolBufferException.class, () -> AdInfo.parseFrom(b(18, 5, "a")));
    }

    @Test
    public void scalarMessagesRoundTrip() throws Exception {
        // Field 1 (tag 10) carries the name and field 2 (tag 16) carries the boolean.
        byte[] toggleBytes = b(10, 1, "t", 16, 1);
        Toggle toggle = (Toggle) Toggle.parser().parseFrom(toggleBytes);
        assertEquals("t", toggle.getName());
        assertTrue(toggle.isEnabled());
        roundTrip(toggleBytes, toggle);

        // Field 3 is not an Attribute field and is kept as unknown.
        byte[] attributeBytes = b(10, 1, "k", 18, 1, "v", 32, 1, 26, 1, "z");
        Attribute attribute = (Attribute) Attribute.newBuilder().parseFrom(attributeBytes);
        assertEquals("k=v", attribute.getName() + "=" + attribute.getValue());
        assertTrue(attribute.hasEnabled() && attribute.getEnabled());
        // The input order is fields 1, 2, 4 and then the unknown 3. Known fields are written first
        // and unknown ones last, which reproduces this order exactly.
        roundTrip(attributeBytes, attribute);

        // Field 3 (tag 26) repeats, holding "a" and then "bc", and both entries must come back in
        // that order.
        byte[] taggedBytes = b(10, 1, "r", 16, 5, 26, 1, "a", 26, 2, "bc");
        TaggedRecord tagged = (TaggedRecord) TaggedRecord.parser().parseFrom(taggedBytes);
        assertEquals("r", tagged.getName());
        roundTrip(taggedBytes, tagged);

        // Only fields 2 and 3 are present, so nothing is written for field 1.
        roundTrip(b(16, 2, 24, 1), (LevelInfo) LevelInfo.parser().parseFrom(b(16, 2, 24, 1)));
    }

    @Test
    public void repeatedMessagesRoundTrip() throws Exception {
        // The bytes hold two field 1 items (an Attribute named "a" and an empty one of length 0),
        // one field 2 extra wrapping (32, 1), field 3 set to 1 and field 4 set to 0. This gives 2
        // items, 1 extra, flagOne true and flagTwo present but false.
        byte[] batchBytes = b(10, 3, 10, 1, "a", 10, 0, 18, 2, 32, 1, 24, 1, 32, 0);
        Batch batch = (Batch) Batch.newBuilder().parseFrom(batchBytes);
        assertEquals(2, batch.getItemsCount());
        assertEquals("a", ((Attribute) batch.getItemsList().get(0)).getName());
        assertEquals(1, batch.getExtrasCount());
        assertTrue(batch.hasFlagOne() && batch.getFlagOne() && batch.hasFlagTwo());
        // flagTwo was written with value 0, so it is present yet false, while flagThree never
        // appears at all.
        assertFalse(batch.getFlagTwo() || batch.getFlagThree());
        roundTrip(batchBytes, batch);

        // Two length-2 UserEvent entries, each holding only its field 8 count (5 and 6).
        byte[] listBytes = b(10, 2, 64, 5, 10, 2, 64, 6);
        EventList list = EventList.parseFrom(listBytes);
        assertEquals(2, list.getEventsList().size());
        assertEquals(6, ((UserEvent) list.getEventsList().get(1)).getCount());
        roundTrip(listBytes, list);
    }

    @Test
    public void userEventKeepsItsOneofAndSessionInfo() throws Exception {
        // Mode (field 1), user (field 2), device info (field 4), the field 5 fixed64 little-endian
        // double that the asserts below read as 0.5, the name and the count (field 8) are all set.
        // A toggle would come as field 7 (tag 58).
        byte[] bytes = b(8, 2, 18, 2, 8, 1, 26, 0, 34, 2, 8, 3, 41, 0, 0, 0, 0, 0, 0, 0xE0, 0x3F, 50, 1, "n", 64, 4);
        UserEvent event = (UserEvent) UserEvent.createBuilder().parseFrom(bytes);
        assertEquals(2, event.getMode());
        assertArrayEquals(b(8, 1), event.getUser().toByteArray());
        // With the user arm of the oneof set, getToggle returns the shared default instance rather
        // than null.
        assertSame(Toggle.getDefaultInstance(), event.getToggle());
        assertTrue(event.hasSessionInfo() && event.hasDeviceInfo() && event.hasScore() && event.hasCount());
        assertArrayEquals(b(8, 3), event.getDeviceInfo().toByteArray());
        assertEquals(0.5, event.getScore(), 0);
        assertEquals("n", event.getEventName());
        roundTrip(bytes, event);

        // A Toggle read later replaces the UserInfo; merging one in does the same.
        UserEvent toggled = (UserEvent) UserEvent.createBuilder().parseFrom(b(18, 0, 58, 3, 10, 1, "x"));
        assertSame(UserInfo.getDefaultInstance(), toggled.getUser());
        // The merge takes the toggle from toggled, which clears the user arm of the oneof. The
        // count of 4 survives because toggled never set a count.
        UserEvent merged = (UserEvent) event.toBuilder().mergeFrom(toggled).build();
        assertEquals("x", merged.getToggle().getName());
        assertSame(UserInfo.getDefaultInstance(), merged.getUser());
        assertEquals(4, merged.getCount());

        // buildPartial on a fresh builder gives an empty message that the static helpers then
        // change in place. The expected bytes show mode 1, an empty user, score 1.0 and the
        // 19-character event name.
        UserEvent built = (UserEvent) UserEvent.defaultInstance.newBuilderForType().buildPartial();
        UserEvent.initDefaults(built);
        UserEvent.setUserInfo(built, (UserInfoBuilder) UserInfo.getDefaultInstance().toBuilder());
        UserEvent.setScoreToOne(built);
        UserEvent.setComebackEventName(built);
        roundTrip(b(8, 1, 18, 0, 41, 0, 0, 0, 0, 0, 0, 0xF0, 0x3F, 50, 19, "event_user_comeback"), built);
    }

    @Test
    public void mergeFollowsProto2Rules() throws Exception {
        Batch first = (Batch) Batch.newBuilder().parseFrom(b(10, 3, 10, 1, "a", 24, 1, 32, 0));
        Batch second = (Batch) Batch.newBuilder().parseFrom(b(10, 3, 10, 1, "b", 18, 0, 32, 1));
        // Under proto2 merging, repeated items are concatenated (1 + 1 = 2). Extras come only from
        // second, and flagTwo is taken from second because second sets it to 1.
        Batch batch = (Batch) first.toBuilder().mergeFrom(second).build();
        assertEquals(2, batch.getItemsCount());
        assertEquals("b", ((Attribute) batch.getItemsList().get(1)).getName());
        assertEquals(1, batch.getExtrasCount());
        assertTrue(batch.getFlagOne() && batch.getFlagTwo());

        RecordMetaBuilder a = RecordMeta.newBuilder();
        a.setCount(1);
        a.setLabel("a");
        RecordMetaBuilder other = RecordMeta.newBuilder();
        other.setLabel("b");
        other.setNote("n");
        // other sets label and note, so they override; count is set only in a and survives;
        // timestamp is set nowhere and stays 0.
        RecordMeta meta = (RecordMeta) a.mergeFrom(other.build()).build();
        assertEquals("1 b n 0", meta.getCount() + " " + meta.getLabel() + " " + meta.getNote() + " " + meta.getTimestamp());
    }

    @Test
    public void adTypeHelperNamesTheTwoTypes() {
        // A known number comes back unchanged, while 3 and 0 are expected to throw
        // NullPointerException.
        assertEquals(1, AdTypeHelper.forNumber(1));
        assertEquals(2, AdTypeHelper.forNumber(2));
        assertEquals("INTERSTITIAL", AdTypeHelper.getValueName(1));
        assertEquals("BANNER", AdTypeHelper.getValueName(2));
        assertThrows(NullPointerException.class, () -> AdTypeHelper.forNumber(3));
        assertThrows(NullPointerException.class, () -> AdTypeHelper.getValueName(0));
    }
}
