/*
 * Sends POST requests to Constants.HOSTMAIN followed by a path, using a new NetHelper for each
 * call and passing the caller's ICallBack straight through.
 */
package com.belvevex.android.activity.myassets;

import android.app.Activity;

import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;

/**
 * 资产模块的 POST 请求：地址为 Constants.HOSTMAIN + 路径。
 */
public class PostNet {

	/**
	 * 基金服务请求，params 以参数名 params 提交。
	 */
	public static void DGFundRequest(Activity activity, String service, String params,
			ICallBack callBack) {
		HashMap<String, String> map = new HashMap<String, String>();
		// A null params is sent as an empty string, so the map always carries the params key.
		map.put("params", params == null ? "" : params);
		new NetHelper().postResult(Constants.HOSTMAIN + service, map, callBack);
	}

	/**
	 * 无参数请求
	 */
	public static void DGBaseRequest(Activity activity, String path, ICallBack callBack) {
		new NetHelper().postResult(Constants.HOSTMAIN + path, new HashMap<String, String>(),
				callBack);
	}
}
