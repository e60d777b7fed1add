/*
 * Builds a small trading screen in code: a row of three tabs (Home, Trade, Orders) sits above
 * three panels, which are the logo, a New order button and a text list of placed orders. Each
 * tab's click listener is built with its own tab and panel plus the other two.
 * handleShowMainScreenClick shows one panel, hides the rest and disables only the active tab. New
 * order opens a dialog whose radio choices write into one-element arrays, which the Place handler
 * reads to append a line to the list.
 */
package com.prisafen.trader2;

import android.app.*;
import android.os.*;
import android.view.*;
import android.widget.*;

public class MainActivity extends Activity {
	/**
	 * Every dialog's Place handler appends one line here per accepted order, so it must be
	 * assigned before any dialog can open.
	 */
	private TextView orders;

	@Override
	protected void onCreate(final Bundle state) {
		super.onCreate(state);
		this.showMainScreen();
	}

	void showMainScreen() {
		final LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		final LinearLayout tabs = new LinearLayout(this);
		root.addView(tabs);
		final Button home = this.button(tabs, "Home");
		final Button trade = this.button(tabs, "Trade");
		final Button list = this.button(tabs, "Orders");
		final ImageView logo = new ImageView(this);
		logo.setImageResource(R.drawable.toro_logo);
		root.addView(logo);
		final Button order = this.button(root, "New order");
		order.setOnClickListener(view -> this.showOrderDialog());
		this.orders = new TextView(this);
		root.addView(this.orders);
		// Home owns the logo panel, Trade the New order button and Orders the text list; the last
		// two arguments are always the third tab's panel and the third tab.
		home.setOnClickListener(new MainActivityLambda149(this, home, logo, trade, order, this.orders, list));
		trade.setOnClickListener(new MainActivityLambda149(this, trade, order, home, logo, this.orders, list));
		// The argument order here matches handleShowMainScreenSecondClick, which takes the other
		// tab before the panel.
		list.setOnClickListener(new MainActivityLambda151(this, list, home, this.orders, logo, order, trade));
		// Home is clicked before the view is attached so the screen opens on the logo panel with
		// Home disabled.
		home.performClick();
		this.setContentView(root);
	}

	private Button button(final LinearLayout parent, final String text) {
		// An option placed inside a RadioGroup must be a RadioButton so the group keeps a single
		// selection; any other parent gets a plain Button.
		final Button button = parent instanceof RadioGroup ? new RadioButton(this) : new Button(this);
		button.setText(text);
		parent.addView(button);
		return button;
	}

	/**
	 * Makes the given panel visible, hides the two others, and disables the clicked tab so only
	 * the other two can be pressed.
	 */
	public void handleShowMainScreenClick(final Button tab, final View panel, final Button otherTab, final View otherPanel, final View lastPanel, final Button lastTab, final View clicked) {
		panel.setVisibility(View.VISIBLE);
		otherPanel.setVisibility(View.GONE);
		lastPanel.setVisibility(View.GONE);
		tab.setEnabled(false);
		otherTab.setEnabled(true);
		lastTab.setEnabled(true);
	}

	public void handleShowMainScreenSecondClick(final Button tab, final Button otherTab, final View panel, final View otherPanel, final View lastPanel, final Button lastTab, final View clicked) {
		this.handleShowMainScreenClick(tab, panel, otherTab, otherPanel, lastPanel, lastTab, clicked);
	}

	void showOrderDialog() {
		final LinearLayout form = new LinearLayout(this);
		form.setOrientation(LinearLayout.VERTICAL);
		// One-element arrays let the option listeners change the side and order type that the
		// Place handler reads later; the defaults are buy and market (0).
		final boolean[] buy = {true};
		final int[] type = {0};
		final Button[] sides = this.choices(form, "Buy", "Sell");
		final EditText quantity = new EditText(this);
		quantity.setHint("Quantity");
		form.addView(quantity);
		final Button[] types = this.choices(form, "Market", "Limit");
		final EditText price = new EditText(this);
		price.setHint("Limit price");
		// Price matters only for limit orders, so the field starts disabled to match the
		// pre-checked Market option.
		price.setEnabled(false);
		form.addView(price);
		for (int i = 0; i < 2; i++) {
			sides[i].setOnClickListener(new MainActivityLambda26(this, buy, sides, quantity, types, price));
			types[i].setOnClickListener(new MainActivityLambda27(this, buy, sides, quantity, type, types, price));
		}
		new AlertDialog.Builder(this).setTitle("New order").setView(form).setNegativeButton("Cancel", null).setPositiveButton("Place", (dialog, which) -> {
			// An order needs a quantity, and a limit order also needs a price; "SELL", "4", Limit,
			// "101.5" appends "SELL 4 @ 101.5", while an empty field drops the order silently.
			if (quantity.length() > 0 && (type[0] == 0 || price.length() > 0)) {
				this.orders.append((buy[0] ? "BUY " : "SELL ") + quantity.getText() + " @ " + (type[0] == 1 ? price.getText() : "MARKET") + "\n");
			}
		}).show();
	}

	private Button[] choices(final LinearLayout form, final String first, final String second) {
		final RadioGroup group = new RadioGroup(this);
		form.addView(group);
		final Button[] buttons = {this.button(group, first), this.button(group, second)};
		// The first option starts checked so the radio state matches the buy and market defaults.
		group.check(buttons[0].getId());
		return buttons;
	}

	public void handleOrderDialogToggleClick(final boolean[] buy, final Button[] sides, final EditText quantity, final Button[] types, final EditText price, final View view) {
		// Any click other than the first option (Buy) counts as a sell.
		buy[0] = view == sides[0];
	}

	public void handleOrderDialogSelectionClick(final boolean[] buy, final Button[] sides, final EditText quantity, final int[] type, final Button[] types, final EditText price, final View view) {
		// Only the second option (Limit) sets type 1 and enables the price field.
		type[0] = view == types[1] ? 1 : 0;
		price.setEnabled(type[0] == 1);
	}
}
