/*
 * Mutable pair of two strings; the public constructor sets both, while the no-argument constructor
 * and the setters are package-private and leave fields null until set.
 */
package com.lanbenia.calendar.are.ui;

/** Plain key/value holder. */
final public class KeyValuePair {

    private String key;

    private String value;

    KeyValuePair() { }

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    void setValue(String value) {
        this.value = value;
    }

    void setKey(String key) {
        this.key = key;
    }
}
