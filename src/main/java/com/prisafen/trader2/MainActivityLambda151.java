/*
 * Turns each click into a call on the main activity's second show-main-screen handler, passing six
 * widgets fixed at construction and then the clicked view.
 */
package com.prisafen.trader2;

import android.view.View;
import android.widget.Button;

public final class MainActivityLambda151 implements View.OnClickListener {
	public final MainActivity activity;
	public final Button button;
	public final Button button1;
	public final View view;
	public final View view1;
	public final View view2;
	public final Button button2;

	public MainActivityLambda151(final MainActivity activity, final Button button, final Button button1, final View view, final View view1, final View view2, final Button button2) {
		this.activity = activity;
		this.button = button;
		this.button1 = button1;
		this.view = view;
		this.view1 = view1;
		this.view2 = view2;
		this.button2 = button2;
	}

	@Override
	public final void onClick(final View clicked) {
		// Unlike the first show-main-screen listener, two buttons lead the arguments before the
		// three views; this order must match the handler's parameters.
		this.activity.handleShowMainScreenSecondClick(this.button, this.button1, this.view, this.view1, this.view2, this.button2, clicked);
	}
}
