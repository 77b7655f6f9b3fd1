/*
 * Saves the pattern 0, 1, 2, 5 on the side-menu change screen, then draws a wrong old pattern, the
 * right old one and a new pattern twice. The heading counts down tries after the wrong draw and
 * asks for a new pattern after the right one. The two matching new draws finish the screen; the
 * new pattern then checks and the old one no longer does.
 */
package com.belvevex.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.activity.gesture.LockPatternUtils;
import com.belvevex.android.activity.gesture.LockPatternView;
import com.belvevex.android.activity.menu.UpdateGestureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Changing the gesture from the side menu. */
@RunWith(RobolectricTestRunner.class)
public class UpdateGestureTest {

	@Test
	public void changeGestureChecksTheOldOneThenStoresTheNewOne() {
		StandIn.fresh();
		UpdateGestureActivity screen = Robolectric.buildActivity(UpdateGestureActivity.class).setup().get();
		LockPatternUtils utils = new LockPatternUtils(screen);
		utils.saveLockPattern(Screens.pattern(0, 1, 2, 5));
		LockPatternView grid = (LockPatternView) screen.findViewById(R.id.gesturepwd_update_lockview);
		TextView head = (TextView) screen.findViewById(R.id.gesturepwd_update_text);

		Screens.draw(grid, 6, 7, 8, 5);
		// One wrong draw leaves four tries.
		assertEquals("原手势密码错误，还可以再输入4次", head.getText().toString());
		Screens.draw(grid, 0, 1, 2, 5);
		assertEquals("请绘制新的手势密码", head.getText().toString());
		Screens.draw(grid, 2, 4, 6, 7);
		Screens.draw(grid, 2, 4, 6, 7);

		assertTrue(screen.isFinishing());
		assertTrue(utils.checkPattern(Screens.pattern(2, 4, 6, 7)));
		assertFalse(utils.checkPattern(Screens.pattern(0, 1, 2, 5)));
	}
}
