package com.lanbenia.calendar.are.ui;

import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import n2.ActivityHelper;

final class MainCategoryClickListener implements View.OnClickListener {
	public final int type;
	final MainCategory category;

	public MainCategoryClickListener(MainCategory category, int type) {
		this.type = type;
		this.category = category;
	}

	@Override
	public final void onClick(View view) {
		switch (this.type) {
			case 0:
				// Type 0 spins the button one full turn over 500 ms while CalendarActivity opens.
				this.category.calendarButton.animate().rotationBy(360.0f).setDuration(500).setInterpolator(new LinearInterpolator()).start();
				this.category.startActivity(new Intent().setClass(this.category, CalendarActivity.class));
				// Must follow startActivity directly to replace the default transition.
				this.category.overridePendingTransition(R.anim.enter, R.anim.exit);
				return;
			default:
				// Every type other than 0 goes here.
				ActivityHelper.launch(this.category);
				return;
		}
	}
}
