/*
 * An unchecked exception type with no message, cause or fields.
 */
package com.lanbenia.calendar.are.ui;

final class CancelException extends RuntimeException {
}
