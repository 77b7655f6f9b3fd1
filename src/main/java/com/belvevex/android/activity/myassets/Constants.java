package com.belvevex.android.activity.myassets;

import com.belvevex.android.common.UrlUtil;

/**
 * 资产模块的常量：页面与接口地址、请求码、标签代码。
 */
public class Constants {

	/** H5 页面地址头 */
	public static final String HEADMAIN = UrlUtil.HEAD_HTTP;
	/** 接口（及分享页）地址头；PostNet 的请求路径拼在它后面 */
	public static final String HOSTMAIN = UrlUtil.HEAD;

	/** 页面地址中带这个参数名时，表示打开的是登录/注册页 */
	public static final String LOGINACTIVITY = "loginActivity";

	/** 分享类型：邀请好友 */
	public static final int ACTIVITIY_MEMBER_INVITE = 2;

	/** 选择产品类型的请求码 */
	public static final int ACTIVITY_PRODUCT_TYEP_REQUEST_CODE = 1;

	/** 主界面基金超市（货币市场）标签，与 MainActivity 中该页的 tag 一致 */
	public static final String TABCODE_MONEY_MARKET = "fundMarket";

	/** 当前模块代码 */
	public static String currentModuleCode = "";

	/** 按基金代码查询基金类型及各项数据 */
	public static final String queryFundType_service = "/fund/queryFundType";
}
