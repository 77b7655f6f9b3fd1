/*
 * Drives the first-gesture screen with Screens.draw and reads its heading after each draw, then
 * checks storage through LockPatternUtils and the next screen through Screens.next. A draw must
 * connect at least four cells, and two matching draws in a row save the pattern and start
 * MainActivity. A mismatch saves nothing, and after a two-second pause the next draw counts as a
 * new first draw.
 */
package com.belvevex.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.belvevex.android.MainActivity;
import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.activity.gesture.LockPatternUtils;
import com.belvevex.android.activity.gesture.LockPatternView;
import com.belvevex.android.activity.login.GestureActivaty;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Setting a gesture after the first login. */
@RunWith(RobolectricTestRunner.class)
public class GestureTest {

	private GestureActivaty screen;
	private LockPatternView grid;
	private TextView head;

	@Before
	public void setUp() {
		// Runs before the activity is built, so the screen starts from the state fresh() sets up.
		StandIn.fresh();
		screen = Robolectric.buildActivity(GestureActivaty.class).setup().get();
		grid = (LockPatternView) screen.findViewById(R.id.gesturepwd_create_lockview);
		head = (TextView) screen.findViewById(R.id.gesturepwd_create_text);
	}

	@Test
	public void twoMatchingDrawsStoreTheGestureAndOpenMain() {
		Screens.draw(grid, 0, 1, 2, 4, 6);
		assertEquals("请再次绘制解锁图案", head.getText().toString());
		Screens.draw(grid, 0, 1, 2, 4, 6);
		// Cells map row by row, so 0, 1, 2, 4, 6 is the top row, the centre and the bottom-left
		// corner.
		assertTrue(new LockPatternUtils(screen).checkPattern(Screens.pattern(0, 1, 2, 4, 6)));
		assertEquals(MainActivity.class.getName(), Screens.next(screen));
	}

	@Test
	public void shortOrMismatchedDrawIsRefused() {
		// Three cells, one short of the minimum of four.
		Screens.draw(grid, 0, 1, 2);
		assertEquals("至少连接4个点，请重新绘制", head.getText().toString());

		Screens.draw(grid, 0, 1, 2, 5);
		Screens.draw(grid, 0, 3, 6, 7);
		assertEquals("与上次绘制不一致，请重新绘制", head.getText().toString());
		assertFalse(new LockPatternUtils(screen).savedPatternExists());
		// 重来：下一次画的是新的第一遍
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Screens.draw(grid, 0, 3, 6, 7);
		assertEquals("请再次绘制解锁图案", head.getText().toString());
	}
}
