/*
 * Copies the device log into files. start creates log/ under the app's files directory and runs a
 * daemon LogDumper thread. That thread executes logcat -v time and appends the output to a
 * timestamped file. stop tells the thread to end and kills the logcat process. Both methods
 * synchronize on the single instance, and start does nothing while a dumper thread is still alive.
 */
package com.belvevex.android.utils.crash;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日志采集：后台线程运行 logcat -v time，写入应用 files 目录下 log/ 中的文件。
 */
public class LogcatHelper {

	private static LogcatHelper instance;

	private final File logDir;
	private LogDumper logDumper;

	private LogcatHelper(Context context) {
		logDir = new File(context.getApplicationContext().getFilesDir(), "log");
	}

	public static synchronized LogcatHelper getInstance(Context context) {
		if (instance == null) {
			instance = new LogcatHelper(context);
		}
		return instance;
	}

	/**
	 * 开始采集；已在采集时不重复启动。
	 */
	public synchronized void start() {
		if (logDumper != null && logDumper.isAlive()) {
			return;
		}
		logDir.mkdirs();
		// Each start names its file after the current second; two starts within the same second
		// append to the same file, because the stream opens in append mode.
		String name = "logcat-"
				+ new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()) + ".log";
		logDumper = new LogDumper(new File(logDir, name));
		logDumper.start();
	}

	/**
	 * 停止采集
	 */
	public synchronized void stop() {
		if (logDumper != null) {
			logDumper.stopLogs();
			logDumper = null;
		}
	}

	/**
	 * 读取 logcat 输出并写入文件；系统没有 logcat 时直接结束。
	 */
	static class LogDumper extends Thread {
		private final File file;
		private volatile boolean running = true;
		private volatile Process process;

		LogDumper(File file) {
			super("LogcatHelper");
			this.file = file;
			setDaemon(true);
		}

		void stopLogs() {
			running = false;
			// Reads the volatile field once, so the null check and destroy act on the same
			// process. Destroying the process ends the blocking read in run, which would otherwise
			// keep waiting for new log lines.
			Process p = process;
			if (p != null) {
				p.destroy();
			}
		}

		@Override
		public void run() {
			InputStream in = null;
			OutputStream out = null;
			try {
				process = Runtime.getRuntime().exec(new String[]{"logcat", "-v", "time"});
				// Handles stopLogs arriving before process was assigned: stopLogs had nothing to
				// destroy then, so the new process is ended here.
				if (!running) {
					process.destroy();
					return;
				}
				in = process.getInputStream();
				out = new FileOutputStream(file, true);
				byte[] buffer = new byte[4096];
				int len;
				while (running && (len = in.read(buffer)) != -1) {
					out.write(buffer, 0, len);
					out.flush();
				}
			} catch (IOException e) {
				// 没有 logcat 或流已关闭：结束采集
			} finally {
				if (process != null) {
					process.destroy();
				}
				close(in);
				close(out);
			}
		}

		private static void close(java.io.Closeable closeable) {
			if (closeable != null) {
				try {
					closeable.close();
				} catch (IOException e) {
					// ignore
				}
			}
		}
	}
}
