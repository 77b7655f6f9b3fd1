/*
 * Records each uncaught exception to a log file and sets a static user-facing message for it. init
 * installs this singleton as the process default handler, keeping the previous one, and fixes the
 * log directory through getPath. On a crash, the file gets the app version, every Build field and
 * one line per stack frame. While the trace is built, the top exception (or its direct cause) is
 * matched against a regex table to choose the message the notice thread shows. Because
 * handleException returns false, a previously installed handler always receives the exception, and
 * the toast path runs only when there was none.
 */
package com.belvevex.android.utils.crash;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Created in the static initializer when the class loads, so getInstance returns it even
     * before init runs.
     */
    private static CrashHandler INSTANCE;
    private Context mContext;
    private Map<String, String> info;
    /**
     * This null initializer runs before the static block further down, because static initializers
     * run in textual order; if that block were moved above this line, the null would overwrite the
     * filled map.
     */
    private static Map<String, String> regexMap = null;
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    /**
     * Starts as the maintenance notice set in initStatic and changes only when setError finds a
     * matching pattern, so an unmatched crash shows whatever message the last matched one left.
     */
    private static String error;
    private static String PATH_LOGCAT;
    private static final String TAG = "CrashHandler";

    private CrashHandler() {

    }

    // Accessor used by the crash notice thread
    static Context access$000(CrashHandler handler) {
        return handler.mContext;
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    /**
     * Only the first call picks the directory: external storage when it is mounted, otherwise the
     * app's internal files directory.
     */
    public void getPath(Context ctx) {
        if (PATH_LOGCAT == null) {
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                PATH_LOGCAT = Environment.getExternalStorageDirectory()
                        .getAbsolutePath() + "/belvevex/log/hbxylog/";
            } else {
                PATH_LOGCAT = ctx.getFilesDir().getAbsolutePath()
                        + File.separator + "/belvevex/log/hbxylog/";
            }
        }
    }

    public void init(Context ctx) {
        mContext = ctx;
        // Keep the previous handler and install this one as the default
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        getPath(ctx);
    }

    @Override
    public void uncaughtException(final Thread thread, final Throwable ex) {
        // handleException writes the file and returns false. With a saved default handler, the
        // exception goes to that handler; with none, the notice thread starts and this thread
        // waits.
        if (!handleException(ex) && mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            new CrashHandler$1(this).start();
            // Give the notice thread time to run
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                Log.e("", "error : ", e);
            }
        }
    }

    /**
     * Saves the crash info; the exception is always left to the default handler.
     *
     * @param ex
     * @return false
     */
    public boolean handleException(Throwable ex) {
        saveCrashInfo2File(ex);
        return false;
    }

    /**
     * Version of the app and the device's Build fields, kept in info for the crash file.
     */
    public void collectDeviceInfo(Context ctx) {
        // A fresh map on each call, so values from an earlier crash are not carried into the next
        // file.
        info = new HashMap<>();
        try {
            PackageInfo pi = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            info.put("versionName", String.valueOf(pi.versionName));
            info.put("versionCode", String.valueOf(pi.versionCode));
        } catch (Exception e) {
            Log.e(TAG, "package info", e);
        }
        // Array fields are written with String.valueOf, which prints the array's type and hash
        // rather than its elements.
        for (Field field : Build.class.getDeclaredFields()) {
            try {
                field.setAccessible(true);
                info.put(field.getName(), String.valueOf(field.get(null)));
            } catch (Exception e) {
                Log.e(TAG, "build field", e);
            }
        }
    }

    /**
     * Writes the device info and the trace into crash-<time>.log under the log directory and
     * returns the file name, or null when it cannot be written.
     */
    private String saveCrashInfo2File(Throwable ex) {
        collectDeviceInfo(mContext);
        StringBuffer sb = new StringBuffer();
        for (Map.Entry<String, String> entry : info.entrySet()) {
            sb.append(entry.getKey()).append("=").append(entry.getValue()).append("\n");
        }
        sb.append(getTraceInfo(ex));
        // Named to the second, so two crashes in the same second share a name, and the second
        // write replaces the first file.
        String fileName = "crash-" + new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date()) + ".log";
        try {
            // If init never ran, PATH_LOGCAT is still null, so new File(null) throws
            // NullPointerException; the catch below logs it and returns null.
            File dir = new File(PATH_LOGCAT);
            dir.mkdirs();
            FileOutputStream out = new FileOutputStream(new File(dir, fileName));
            out.write(sb.toString().getBytes("UTF-8"));
            out.close();
            return fileName;
        } catch (Exception e) {
            Log.e(TAG, "an error occured while writing file...", e);
            return null;
        }
    }

    static {
        initStatic();
    }

    /**
     * regexMap must be allocated before initMap fills it.
     */
    static void initStatic() {
        INSTANCE = new CrashHandler();
        error = "服务器正在维护中，请稍后再试";
        regexMap = new HashMap<>();
        initMap();
    }

    public static StringBuffer getTraceInfo(Throwable ex) {
        StringBuffer sb = new StringBuffer();
        // Goes down only one cause level. A RuntimeException wrapping an IOException reports the
        // IOException's frames and text, even if that IOException has a cause of its own.
        Throwable oneEx = (ex.getCause() == null) ? ex : ex.getCause();
        StackTraceElement[] stacks = oneEx.getStackTrace();
        for (int i = 0; i < stacks.length; i++) {
            // The message is chosen once, from the first frame's pass; an exception with an empty
            // stack never calls setError.
            if (i == 0) {
                setError(oneEx.toString());
            }
            sb.append("class: ").append(stacks[i].getClassName()).append("; method: ").append(stacks[i].getMethodName())
                    .append("; line: ").append(stacks[i].getLineNumber()).append(";  Exception: ").append(oneEx.toString() + "\n");
        }
        Log.d(TAG, sb.toString());
        return sb;
    }

    static String getError() {
        return error;
    }

    /**
     * @param ex error
     */
    public static void setError(String ex) {
        // matches() needs the whole text to fit, and a plain ".*" does not cross line breaks, so a
        // message containing a newline matches nothing. Example: "java.lang.NullPointerException:
        // x" fits ".*NullPointerException.*" and sets 空指针. HashMap order is unspecified, so when
        // several patterns fit, which one wins is not fixed.
        for (Map.Entry<String, String> m : regexMap.entrySet()) {
            Log.d(TAG, ex + "key:" + m.getKey() + "; value:" + m.getValue());
            Pattern p = Pattern.compile(m.getKey());
            Matcher matcher = p.matcher(ex);
            if (matcher.matches()) {
                error = m.getValue();
                break;
            }
        }
    }

    /**
     * Eleven patterns, each surrounding an exception class name with ".*" so that package prefixes
     * and messages still match.
     */
    private static void initMap() {
        regexMap.put(".*NullPointerException.*", "空指针");
        regexMap.put(".*ClassNotFoundException.*", "没有找到类");
        regexMap.put(".*ArithmeticException.*", "数学计算异常");
        regexMap.put(".*ArrayIndexOutOfBoundsException.*", "越界");
        regexMap.put(".*IllegalArgumentException.*", "非法数据异常");
        regexMap.put(".*IllegalAccessException.*", "参数异常");
        regexMap.put(".*SecurityException.*", "未知错误");
        regexMap.put(".*NumberFormatException.*", "数字转换错误");
        regexMap.put(".*OutOfMemoryError.*", "内存溢出");
        regexMap.put(".*StackOverflowError.*", "堆栈异常");
        regexMap.put(".*RuntimeException.*", "运行时异常");
    }
}
