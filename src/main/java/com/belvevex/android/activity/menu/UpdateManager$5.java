/*
 * Body of the download thread. It streams apkUrl into saveFileName in 4 KB reads, and after each
 * write it stores the percent done and messages the handler.
 */
package com.belvevex.android.activity.menu;

import com.ali.fixHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class UpdateManager$5 implements Runnable {
	UpdateManager this$0;

	static {
		fixHelper.fixfunc(new int[]{15312, 15313});
	}

	UpdateManager$5(UpdateManager manager) {
		this.this$0 = manager;
	}

	/**
	 * Downloads the update into saveFileName, reporting progress to the handler, until done or
	 * until the user cancels (interceptFlag).
	 */
	@Override
	public void run() {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(UpdateManager.access$800(this$0)).openConnection();
			conn.connect();
			int length = conn.getContentLength();
			InputStream is = conn.getInputStream();
			// mkdirs creates savePath when needed, and the file stream then replaces any earlier
			// download.
			new File(UpdateManager.savePath).mkdirs();
			FileOutputStream fos = new FileOutputStream(UpdateManager.saveFileName);
			int count = 0;
			byte[] buf = new byte[4096];
			while (!UpdateManager.access$500(this$0)) {
				int numread = is.read(buf);
				// Only the end of the stream sends DOWN_OVER; a cancel leaves the loop without it,
				// so the installer is not opened.
				if (numread <= 0) {
					UpdateManager.access$900(this$0).sendEmptyMessage(UpdateManager.DOWN_OVER);
					break;
				}
				fos.write(buf, 0, numread);
				count += numread;
				// count * 100L keeps the product in long range: 2,048,000 of 4,096,000 bytes gives
				// 50. An unknown length of -1 keeps the value at 0.
				UpdateManager.access$002(this$0, length > 0 ? (int) (count * 100L / length) : 0);
				UpdateManager.access$900(this$0).sendEmptyMessage(UpdateManager.DOWN_UPDATE);
			}
			fos.close();
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
