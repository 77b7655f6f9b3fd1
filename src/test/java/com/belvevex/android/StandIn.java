package com.belvevex.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belvevex.server.FundServer;

import org.robolectric.RuntimeEnvironment;

import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;

import java.nio.file.Paths;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Starts the server stand-in once for the run, on a free loopback port, and points the app's
 * UrlUtil at it before UrlUtil is first loaded; lets tests wait for replies on the main looper.
 */
public final class StandIn {

	private static FundServer server;

	private StandIn() {
	}

	/** The running stand-in, back at its data file's state. */
	public static synchronized FundServer fresh() {
		try {
			if (server == null) {
				server = FundServer.start(0, Paths.get("stubs/server/funds.json"));
				System.setProperty("belvevex.server", "http://127.0.0.1:" + server.port() + "/mobileapi");
			} else {
				// Requests a previous test left running may answer into this test's app: let them
				// end, then drop what they stored (the cookie of a session that is gone)
				server.awaitQuiet(300);
				RuntimeEnvironment.getApplication().getSharedPreferences("belvevex_config", 0).edit().clear().commit();
				server.reset();
			}
			return server;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Runs the main looper until the condition holds (requests answer on other threads). */
	public static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Posts through the app's NetHelper and waits: the results text, or "!" and the message that
	 * reached onFailed.
	 */
	public static String post(String url, Map<String, String> form) {
		String[] reply = new String[1];
		new NetHelper().postResult(url, form, new ICallBack() {
			@Override
			public void onSuccess(String result) {
				reply[0] = result;
			}

			@Override
			public void onFailed(String message) {
				reply[0] = "!" + message;
			}
		});
		waitFor(() -> reply[0] != null);
		return reply[0];
	}
}
