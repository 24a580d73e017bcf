/*
 * Holds an ExpButton and a ViewGroup for the animator callback interface and adds no behaviour of
 * its own.
 */
package com.lanbenia.calendar.are.ui;

import android.view.ViewGroup;

import common.ExpButtonAnimatorCallback;

final class ExpButtonCallback implements ExpButtonAnimatorCallback {
	final ExpButton button;
	final ViewGroup group;
	ExpButtonCallback(ExpButton button, ViewGroup group) {
		this.button = button;
		this.group = group;
	}
}
