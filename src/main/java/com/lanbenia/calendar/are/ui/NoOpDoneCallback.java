/*
 * A completion callback whose onDone does nothing, for calls that need no follow-up.
 */
package com.lanbenia.calendar.are.ui;

import callback.DoneCallback;

final class NoOpDoneCallback implements DoneCallback {
	@Override
	public final void onDone() {
	}
}
