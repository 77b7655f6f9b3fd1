/*
 * Posts to URLs through StandIn.post and splits each reply into what onSuccess or onFailed would
 * receive. It then checks a success body, the stored session cookie and three failure messages: no
 * login, an unknown handler and no connection.
 */
package com.belvevex.android.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belvevex.android.MyAppaction;
import com.belvevex.android.StandIn;
import com.belvevex.android.common.UrlUtil;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** NetHelper against the stand-in: what reaches onSuccess and onFailed. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

	private String success, failure;

	@Before
	public void setUp() {
		StandIn.fresh();
	}

	private void post(String url) {
		String reply = StandIn.post(url, new HashMap<String, String>());
		// A leading ! marks a failure and the message follows it: !abc gives failure abc and
		// success null.
		success = reply.startsWith("!") ? null : reply;
		failure = reply.startsWith("!") ? reply.substring(1) : null;
	}

	@Test
	public void successHandsOnTheResults() throws Exception {
		post(UrlUtil.GETCURRENTTIME);
		assertNull(failure);
		new JSONObject(success).getString("currenttime");
	}

	@Test
	public void theSessionCookieIsKeptAsItsNameAndValue() {
		post(UrlUtil.GETCURRENTTIME);
		// The cookie preference holds exactly SessionId= and 32 lowercase hex digits.
		assertTrue(MyAppaction.sharePreferences.readString("cookie", "").matches("SessionId=[0-9a-f]{32}"));
	}

	@Test
	public void failuresReachOnFailedWithTheirMessage() {
		post(UrlUtil.NEWINFOPROMPT);
		assertEquals("请先登录", failure);

		post(UrlUtil.HEAD + "/FundTrade/Missing.ashx?Action=x");
		assertEquals("数据请求失败", failure);

		// Port 1 on the loopback address, where the test expects the connection to fail.
		post("http://127.0.0.1:1/mobileapi/FundTrade/Common.ashx?Action=getversion");
		assertEquals("网络连接失败，请检查网络", failure);
	}
}
