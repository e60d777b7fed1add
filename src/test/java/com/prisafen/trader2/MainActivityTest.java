/*
 * These Robolectric tests walk the view tree by child index: the root's children 0 to 3 are the
 * tab row, logo, New order button and order list. The dialog form's children 0 to 3 are the side
 * group, quantity, type group and price. One test cycles the tabs and checks visibility and
 * enabled state, and the other places orders and checks which ones are listed.
 */
package com.prisafen.trader2;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.view.*;
import android.widget.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * The first child of the content frame is the layout passed to setContentView.
	 */
	private final View root = child(Robolectric.setupActivity(MainActivity.class).findViewById(android.R.id.content), 0);

	private static View child(View view, final int... path) {
		for (final int i : path) {
			view = ((ViewGroup) view).getChildAt(i);
		}
		return view;
	}

	@Test
	public void tabsSwitchPanels() {
		int tab = 0;
		// It starts on Home, which onCreate selected, visits each tab from each other tab and
		// clicks Home twice.
		for (final int next : new int[] {1, 2, 0, 2, 1, 0, 0}) {
			for (int i = 0; i < 3; i++) {
				// Panel i+1 belongs to tab i, so only the active tab's panel may be shown and only
				// that tab disabled.
				assertEquals(i == tab, child(this.root, i + 1).isShown());
				assertEquals(i != tab, child(this.root, 0, i).isEnabled());
			}
			child(this.root, 0, tab = next).performClick();
		}
	}

	private void place(final boolean sell, final String quantity, final String price) {
		child(this.root, 2).performClick();
		final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		final View form = Shadows.shadowOf(dialog).getView();
		if (sell) {
			// Sell and Limit are picked together, so a sell always carries a limit price and a buy
			// stays a market order.
			child(form, 0, 1).performClick();
			child(form, 2, 1).performClick();
		}
		assertEquals(sell, child(form, 3).isEnabled());
		((EditText) child(form, 1)).setText(quantity);
		((EditText) child(form, 3)).setText(price);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs main-thread work queued by the dialog button click before the next order.
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void placedOrdersAreListed() {
		this.place(false, "10", "");
		this.place(true, "", "1");
		this.place(true, "3", "");
		this.place(true, "4", "101.5");
		// Only the first and last orders are listed, because the second has no quantity and the
		// third is a limit order with no price.
		assertEquals("BUY 10 @ MARKET\nSELL 4 @ 101.5\n", "" + ((TextView) child(this.root, 3)).getText());
	}
}
