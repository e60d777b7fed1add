/*
 * Routes each click on an order-dialog selection to the main activity, handing over a flag array,
 * two button arrays, an int array, two text fields and the clicked view.
 */
package com.prisafen.trader2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public final class MainActivityLambda27 implements View.OnClickListener {
	public final MainActivity activity;
	public final boolean[] flags;
	public final Button[] buttons;
	public final EditText text;
	public final int[] values;
	public final Button[] buttons1;
	public final EditText text1;

	public MainActivityLambda27(final MainActivity activity, final boolean[] flags, final Button[] buttons, final EditText text, final int[] values, final Button[] buttons1, final EditText text1) {
		this.activity = activity;
		this.flags = flags;
		this.buttons = buttons;
		this.text = text;
		this.values = values;
		this.buttons1 = buttons1;
		this.text1 = text1;
	}

	@Override
	public final void onClick(final View view) {
		// All four arrays are passed by reference on every click, so values the handler stores in
		// them survive between clicks.
		this.activity.handleOrderDialogSelectionClick(this.flags, this.buttons, this.text, this.values, this.buttons1, this.text1, view);
	}
}
