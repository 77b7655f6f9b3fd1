/*
 * Checks the card picker OpeanAccoutnBankList after login. It lists the customer's card followed
 * by a last row that starts AddBankActivity with isAdd true and leaves the picker open. Tapping
 * the card row finishes the picker with result code 1 and puts the card's bank, last digits, type
 * and limit text in the result extras.
 */
package com.belvevex.android.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.activity.account.OpeanAccoutnBankList;
import com.belvevex.android.activity.menu.AddBankActivity;
import com.belvevex.android.login.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The bound-card picker returns the chosen card; its last row adds a card and the list stays. */
@RunWith(RobolectricTestRunner.class)
public class BankListTest {

	@Test
	public void cardPickerReturnsTheChosenCard() {
		StandIn.fresh();
		Screens.logIn(Screens.USER, Screens.PASSWORD);
		OpeanAccoutnBankList picker = Robolectric.buildActivity(OpeanAccoutnBankList.class).setup().get();
		ListView list = (ListView) picker.findViewById(R.id.lv_bank_card_list);
		// The adapter is set asynchronously. Its two entries are the stored card and the add row.
		StandIn.waitFor(() -> list.getAdapter() != null);
		assertEquals(2, list.getAdapter().getCount());

		// A null view with position 1 is enough to fire the item listener. The picker must stay
		// open after this row.
		list.performItemClick(null, 1, 1);
		Intent add = shadowOf(picker).getNextStartedActivity();
		assertEquals(AddBankActivity.class.getName(), add.getComponent().getClassName());
		assertTrue(add.getBooleanExtra("isAdd", false));
		assertFalse(picker.isFinishing());

		list.performItemClick(null, 0, 0);
		ShadowActivity shadow = shadowOf(picker);
		assertTrue(picker.isFinishing());
		assertEquals(1, shadow.getResultCode());
		Intent card = shadow.getResultIntent();
		assertEquals("招商银行", card.getStringExtra("bankCode"));
		// bankAccount carries only the last four digits, not the full number.
		assertEquals("5678", card.getStringExtra("bankAccount"));
		assertEquals("借记卡", card.getStringExtra("cardType"));
		assertEquals("单笔5万元，单日5万元", card.getStringExtra("MAX_CONTENT"));
	}
}
