/*
 * Builds every server endpoint address once, when the class is initialised. The static block sets
 * the two bases, then joins each base with a fixed handler path and, for most entries, an Action
 * query value that picks the operation on a shared .ashx handler. The results are public static
 * final strings that callers read directly, and nothing rebuilds them later. Handlers group the
 * calls, such as Account.ashx for login and account setup, Trade.ashx for buying and selling, and
 * CombInvest.ashx for fund combinations.
 */
package com.belvevex.android.common;

import com.ali.fixHelper;

/**
 *  地址管理
 *
 */
public class UrlUtil {

	
	/**
	 * Starts empty and is replaced in the static block before any URL is built. The endpoint
	 * strings are joined only once, during class initialisation, so assigning HEAD later from
	 * other code leaves every final URL below unchanged; only code that reads HEAD itself would
	 * see the new value.
	 */
	public static String HEAD = ""; // 地址头
	/**
	 * Has the same life cycle as HEAD; the entries built on this base are HTML pages, image
	 * folders and five Action calls.
	 */
	public static String HEAD_HTTP = ""; //地址头(页面与图片)
	/**
	 * Each constant from here down is a blank final, so Java requires the static block to assign
	 * it exactly once; dropping or duplicating an assignment there is a compile error, not a null
	 * URL at run time.
	 */
	public static final String LOGIN; // 登录接口
	public static final String LOGOUT; // 登出接口
	public static final String CUSTOMERINFO; // 获取客户信息接口
	public static final String QUERYRISK; // 获取风险类型接口
	public static final String MODIFYRISKWITHANSWER; // 风险类型评测接口
	public static final String SENDMOBILEAUTHCODE; // 发送手机验证码接口
	public static final String VALIDATEMOBILEAUTHCODE; // 检验手机验证码接口
	public static final String FASTAUTHOR; // 资金授权
	public static final String MEROPEANACCO; // 开户前信息采集(个人资料完善)
	public static final String MEROPENTRADEACCO; // 开户接口
	public static final String RESTPWD; // 重置交易密码
	public static final String QUERYTRADEACCOLIST; // 查询交易账号列表
	public static final String QUERYMYASSETS; // 查询我的资产
	public static final String QUERYSHARE; // 查询持仓	
	public static final String SHARE; // 查询持仓详情
	public static final String TODAYAPPLY; // 查询当日委托（查询当日委托、当日成交、冻结委托、冻结成交、全部委托、全部成交）
	public static final String APPLY; // 历史委托
	public static final String PREPAREORDER; // 查询预约委托
	public static final String CANSALESHARE; // 查询可卖份额
	public static final String CANTRANSSHARE; // 可转换基金
	public static final String TARGETFUNDS; // 转换目标基金
	public static final String RISKLEVELSTATISTICS; // 风险测评对比
	public static final String TRADEFAREQUERY; // 查询费率
	public static final String CALCTIMEPOINT; // 计算时间点
	public static final String GETVALIDIMG; // 获取验证码
	public static final String PROMOTE_FUNDS; // 推荐基金列表
	public static final String HISTORY_BONUS; // 分红历史
	public static final String SENDSTATEMENT; // 发送对账单到邮箱
	public static final String GOTOACTIVITYPAGE; // 活动分享
	public static final String GETCURRENTTIME; // 获取系统当前时间
	public static final String QUERYBANKINFO; // 查询用户绑定的银行卡信息
	public static final String QUERYOPENACCOCERTTYPES; // 查询开户证件类型
	public static final String SENDCHECKSHEET; // 实名认证
	public static final String GETVERSION; // 检查版本升级
	public static final String GETCCBBRANCHNAME; // 查询支行
	public static final String SALE; // 基金赎回
	public static final String PURCHASE; // 基金申购
	public static final String TRANS; // 基金转换
	public static final String PWITHDRAW; // 提现
	public static final String FUNDINFOEXTENDLIST; // 基金信息查询(扩展)
	public static final String NETVALUE; // 历史净值查询
	public static final String INDEXVALUE; // 指数历史数据查询（指数通数收盘、散点数据）
	public static final String TRADELIMIT; // 基金交易状态
	public static final String MODIFYBONUS; // 基金红利方式设置
	public static final String BONUSMODIFILYLIST; // 分红修改设置历史
	public static final String CANTRADEFUND; // 可交易的基金列表
	public static final String PRODUCTACTION; // 涨跌分析
	public static final String FUNDPROFIT; // 收益率统计
	public static final String CAPITALBUYLIMIT; // 足资资金申购限额说明
	public static final String BANKLIST; // 定投可开通的银行列表
	public static final String AGREEMENTLIST; // 签约协议列表
	public static final String AGREEMENTVIEW; // 签约协议详情
	public static final String DECLARECREATE; // 定投开通
	public static final String DECLAREMODIFY; // 定投解约
	public static final String TRANSCREATE; // 定投申购
	public static final String TRANSMODIFY; // 定投申购修改
	public static final String REDEEMCREATE; // 定投赎回
	public static final String REDEEMMODIFY; // 定投赎回修改
	public static final String AVGRSTATISTICS; // 定投统计
	public static final String MAINPAGEARTICLE; // 首页文章
	public static final String GETARTICLECATEGORY; // 获取文章类别
	public static final String GETARTICLELIST; // 获取文章列表
	public static final String SHOWARTICLE; // 查看文章
	public static final String FEEDBACK; // 意见反馈
	public static final String GETHOTFUNDINFO; // 热门基金
	public static final String GETPRODUCTINFO; // 自研产品
	public static final String NEWINFOPROMPT; // 账户通知
	public static final String BONUSMODIFYDETAIL; // 分红修改设置的明细
	public static final String QUERYACTIVITYLIST; // 查询活动列表
	public static final String GETACTIVITY; // 获取活动信息
	public static final String SHOWACTIVITY; // 查看活动
	public static final String GETCOLLECT; // 获取收藏夹
	public static final String COLLECT; // 添加移除收藏
	public static final String CREATECOMBINVEST; // 创建组合
	public static final String ADJUSTCOMBINVEST; // 调仓
	public static final String GETCOMBFUNDADJUSTHISTORY; // 基金组合基金申购调仓记录
	public static final String COMBINVESTPURCHASE; // 基金申购（组合申购）
	public static final String GETCOMBINVESTINFO; // 获取基金组合信息
	public static final String GETCOMBFUND; // 获取已经创建了基金组合的列表
	public static final String COMBCANTRADEFUND; // 基金组合投资的可申购与调仓的基金查询列表
	public static final String DELETECOMBINVEST; // 删除基金组合
	public static final String COMBPREFAREORDER; // 查询组合定投、调仓的预约历史
	public static final String UPLOADCOMBINVESTIMG; // 上传基金组合封面
	public static final String ESTIMATCOMBINCOME; // 预测收益
	public static final String COMBNETVALUE; // 基金组合历史净值数据查询
	public static final String T0; // T0基金说明
	/**
	 * CMB_TEXT is a static HTML page on HEAD_HTTP, with no Action query.
	 */
	public static final String CMB_TEXT;
	/**
	 * COMBINVEST and the two bank-logo constants are folder prefixes ending in a slash, so a
	 * caller appends a bare file name with no leading slash.
	 */
	public static final String COMBINVEST;
	public static final String BANKLOGOSMALL;
	public static final String BANKLOGOSBIG;
	/**
	 * SFUNDINFOLIST is the only entry on the SpecialAccount.ashx handler.
	 */
	public static final String SFUNDINFOLIST;
	
	static {
		// 向 fixHelper 登记方法编号
		fixHelper.fixfunc(new int[]{5127, 1});

		// The two bases must be set before any URL is built. If these lines moved below the
		// concatenations, every URL would start from the empty string and become a bare relative
		// path such as "/FundTrade/Account.ashx?Action=plogin".
		// The system property belvevex.server points both bases at another server, e.g. one
		// on this machine: -Dbelvevex.server=http://127.0.0.1:8080/mobileapi
		HEAD = System.getProperty("belvevex.server", "https://api.broker.example/mobileapi");
		// Both bases read the same property with the same default, so they hold identical strings.
		// Choosing HEAD or HEAD_HTTP for an entry changes its value only if these two reads are
		// ever made to differ.
		HEAD_HTTP = System.getProperty("belvevex.server", "https://api.broker.example/mobileapi");
		
		// Plain joining with no separator check: a base ending in a slash would give a double
		// slash before FundTrade in every URL. Here LOGIN is the base followed by
		// /FundTrade/Account.ashx?Action=plogin.
		LOGIN = HEAD + "/FundTrade/Account.ashx?Action=plogin"; // 登录接口
		LOGOUT = HEAD + "/FundTrade/Account.ashx?Action=logout"; // 登出接口
		CUSTOMERINFO = HEAD + "/FundTrade/Account.ashx?Action=customerinfo"; // 获取客户信息接口
		QUERYRISK = HEAD + "/FundTrade/Account.ashx?Action=queryrisk"; // 获取风险类型接口
		MODIFYRISKWITHANSWER = HEAD
				+ "/FundTrade/Account.ashx?Action=pmodifyriskwithanswer"; // 风险类型评测接口
		SENDMOBILEAUTHCODE = HEAD
				+ "/FundTrade/Account.ashx?Action=sendmobileauthcode";
		VALIDATEMOBILEAUTHCODE = HEAD
				+ "/FundTrade/Account.ashx?Action=validatemobileauthcode";
		FASTAUTHOR = HEAD + "/FundTrade/Account.ashx?Action=fastauthor"; // 资金授权
		MEROPEANACCO = HEAD + "/FundTrade/Account.ashx?Action=meropenacco"; // 开户前信息采集(个人资料完善)
		MEROPENTRADEACCO = HEAD
				+ "/FundTrade/Account.ashx?Action=pmeropentradeacco"; // 开户接口
		// The server sees only the Action value, which need not match the constant name: RESTPWD
		// sends resetaccountpassword and MEROPEANACCO sends meropenacco. Renaming a constant
		// leaves the request alone; editing the string changes it.
		RESTPWD = HEAD
				+ "/FundTrade/Account.ashx?Action=resetaccountpassword"; // 重置交易密码
		QUERYTRADEACCOLIST = HEAD
				+ "/FundTrade/Account.ashx?Action=querytradeaccolist"; // 查询交易账号列表

		// Query.ashx entries share one handler path and differ only in the Action value.
		QUERYMYASSETS = HEAD + "/FundTrade/Query.ashx?Action=querymyassets"; // 查询我的资产
		QUERYSHARE = HEAD + "/FundTrade/Query.ashx?Action=queryshare"; // 查询持仓
		SHARE = HEAD + "/FundTrade/Query.ashx?Action=share"; // 查询持仓详情
		TODAYAPPLY = HEAD + "/FundTrade/Query.ashx?Action=todayapply"; // 查询当日委托（查询当日委托、当日成交、冻结委托、冻结成交、全部委托、全部成交）
		APPLY = HEAD + "/FundTrade/Query.ashx?Action=apply"; // 历史委托
		PREPAREORDER = HEAD + "/FundTrade/Query.ashx?Action=prepareorder"; // 查询预约委托
		CANSALESHARE = HEAD + "/FundTrade/Query.ashx?Action=cansaleshare"; // 查询可卖份额
		CANTRANSSHARE = HEAD + "/FundTrade/Query.ashx?Action=cantransshare"; // 可转换基金
		TARGETFUNDS = HEAD + "/FundTrade/Query.ashx?Action=targetfunds"; // 转换目标基金
		RISKLEVELSTATISTICS = HEAD
				+ "/FundTrade/Query.ashx?Action=riskLevelstatistics"; // 风险测评对比
		TRADEFAREQUERY = HEAD + "/FundTrade/Query.ashx?Action=tradefarequery"; // 查询费率
		CALCTIMEPOINT = HEAD + "/FundTrade/Query.ashx?Action=calctimepoint"; // 计算时间点
		
		// GETVALIDIMG is built on HEAD_HTTP although it uses the same Account.ashx handler as
		// LOGIN on HEAD; since the two bases are equal, both point to the same server.
		GETVALIDIMG = HEAD_HTTP + "/FundTrade/Account.ashx?Action=getvalidimg"; // 获取验证码
		// The query ends with an empty type parameter, so the caller appends the type value
		// straight onto this string; using it unchanged sends type with an empty value.
		PROMOTE_FUNDS = HEAD
				+ "/FundTrade/Information.ashx?Action=indexFundList&type="; // 推荐基金列表
		HISTORY_BONUS = HEAD_HTTP + "/FundTrade/Query.ashx?Action=bouns"; // 分红历史
		SENDSTATEMENT = HEAD + "/FundTrade/Query.ashx?Action=sendstatement"; // 发送对账单到邮箱
		// A plain page path with no query string, so the first parameter a caller adds must start
		// with a question mark, not an ampersand.
		GOTOACTIVITYPAGE = HEAD_HTTP + "/FundTrade/Activity/index2.html"; // 活动分享

		SFUNDINFOLIST = HEAD + "/FundTrade/SpecialAccount.ashx?Action=sfundinfolist";

		CMB_TEXT = HEAD_HTTP + "/FundTrade/cmb.html";
		COMBINVEST = HEAD_HTTP + "/Images/combinvest/";
		BANKLOGOSMALL = HEAD_HTTP +"/images/banklogosmall/";
		BANKLOGOSBIG = HEAD_HTTP +"/Images/BankLogo/";
		
		/*****************************账户开户-START****************************/
		NEWINFOPROMPT = HEAD + "/FundTrade/Information.ashx?Action=newinfoprompt"; // 账户通知
		GETCURRENTTIME = HEAD + "/FundTrade/Common.ashx?Action=getcurrenttime"; // 获取系统当前时间
		QUERYBANKINFO = HEAD + "/FundTrade/Common.ashx?Action=querybankinfo"; // 查询用户绑定的银行卡信息
		QUERYOPENACCOCERTTYPES = HEAD
				+ "/FundTrade/Common.ashx?Action=queryopenaccocerttypes"; // 查询开户证件类型
		// Its Action value, psendchecksheet, carries a p prefix, unlike the other Common.ashx
		// actions.
		SENDCHECKSHEET = HEAD + "/FundTrade/Common.ashx?Action=psendchecksheet"; // 实名认证
		GETVERSION = HEAD + "/FundTrade/Common.ashx?Action=getversion"; // 检查版本升级
		GETCCBBRANCHNAME = HEAD + "/FundTrade/Common.ashx?Action=getccbbranchname"; // 查询支行
		/*****************************账户开户-END****************************/
		
		/*************************************定投-START*********************************************************/
		AVGRSTATISTICS = HEAD + "/FundTrade/Avgr.ashx?Action=avgrstatistics"; // 定投统计
		// Among the Avgr.ashx entries, the create and modify calls have Action values that begin
		// with p, while the statistics, list and view queries do not; each string has to match the
		// server's action name exactly.
		BANKLIST = HEAD + "/FundTrade/Avgr.ashx?Action=banklist"; // 定投可开通的银行列表
		AGREEMENTLIST = HEAD + "/FundTrade/Avgr.ashx?Action=agreementlist"; // 签约协议列表
		AGREEMENTVIEW = HEAD + "/FundTrade/Avgr.ashx?Action=agreementview"; // 签约协议详情
		DECLARECREATE = HEAD + "/FundTrade/Avgr.ashx?Action=pdeclarecreate"; // 定投开通
		DECLAREMODIFY = HEAD + "/FundTrade/Avgr.ashx?Action=pdeclaremodify"; // 定投解约
		TRANSCREATE = HEAD + "/FundTrade/Avgr.ashx?Action=ptranscreate"; // 定投申购
		TRANSMODIFY = HEAD + "/FundTrade/Avgr.ashx?Action=ptransmodify"; // 定投申购修改
		REDEEMCREATE = HEAD + "/FundTrade/Avgr.ashx?Action=predeemcreate"; // 定投赎回
		REDEEMMODIFY = HEAD + "/FundTrade/Avgr.ashx?Action=predeemmodify"; // 定投赎回修改
		/*************************************定投-END*********************************************************/
		
		/*******************************交易-START***********************************/
		SALE = HEAD + "/FundTrade/Trade.ashx?Action=psale"; // 基金赎回
		// All four Trade.ashx actions carry the same p prefix.
		PURCHASE = HEAD + "/FundTrade/Trade.ashx?Action=ppurchase"; // 基金申购
		TRANS = HEAD + "/FundTrade/Trade.ashx?Action=ptrans"; // 基金转换
		PWITHDRAW = HEAD + "/FundTrade/Trade.ashx?Action=pwithdraw"; // 提现
		/*******************************交易-END***********************************/

		/*******************************基金信息查询(扩展)-START***************************/
		FUNDINFOEXTENDLIST = HEAD
				+ "/FundTrade/Product.ashx?Action=fundinfoextendlist"; // 基金信息查询(扩展)
		// Product.ashx entries all build on HEAD; BONUSMODIFYDETAIL, assigned further down, also
		// targets this handler.
		NETVALUE = HEAD + "/FundTrade/Product.ashx?Action=netvalue"; // 历史净值查询
		INDEXVALUE = HEAD + "/FundTrade/Product.ashx?Action=indexvalue"; // 指数历史数据查询（指数收盘、散点数据）
		TRADELIMIT = HEAD + "/FundTrade/Product.ashx?Action=tradelimit"; // 基金交易状态
		MODIFYBONUS = HEAD
				+ "/FundTrade/Product.ashx?Action=pmodifybonus"; // 基金红利方式设置
		BONUSMODIFILYLIST = HEAD
				+ "/FundTrade/Product.ashx?Action=bonusmodifylist"; // 分红修改设置历史
		CANTRADEFUND = HEAD
		+ "/FundTrade/Product.ashx?Action=cantradefund"; // 可交易的基金列表
		PRODUCTACTION = HEAD
		+ "/FundTrade/Product.ashx?Action=productaction"; // 涨跌分析
		FUNDPROFIT = HEAD
		+ "/FundTrade/Product.ashx?Action=fundprofit"; // 收益率统计
		/*******************************基金信息查询(扩展)-END***************************/
		
		/************************资讯-START*******************************/
		MAINPAGEARTICLE = HEAD + "/FundTrade/Information.ashx?Action=mainpagearticle"; // 首页文章
		GETARTICLECATEGORY = HEAD + "/FundTrade/Information.ashx?Action=getarticlecategory"; // 获取文章类别
		GETARTICLELIST = HEAD + "/FundTrade/Information.ashx?Action=getarticlelist"; // 获取文章列表
		// SHOWARTICLE and GETPRODUCTINFO use HEAD_HTTP, while the other Information.ashx entries
		// use HEAD; with the two bases equal, the resulting strings share the same prefix.
		SHOWARTICLE = HEAD_HTTP+"/FundTrade/Information.ashx?Action=showarticle"; // 查看文章
		FEEDBACK = HEAD + "/FundTrade/Information.ashx?Action=feedback"; //意见反馈
		GETHOTFUNDINFO = HEAD + "/FundTrade/Information.ashx?Action=gethotfundinfo"; //热门基金
		GETPRODUCTINFO = HEAD_HTTP + "/FundTrade/Information.ashx?Action=getproductinfo"; //自研产品
		QUERYACTIVITYLIST = HEAD + "/FundTrade/Information.ashx?Action=queryActivityList"; //查询活动列表
		GETACTIVITY = HEAD + "/FundTrade/Information.ashx?Action=getActivity"; //获取活动信息
		SHOWACTIVITY = HEAD + "/FundTrade/Information.ashx?Action=showActivity"; //查看活动
		/************************资讯-END*******************************/
		
		BONUSMODIFYDETAIL = HEAD + "/FundTrade/Product.ashx?Action=bonusmodifydetail"; //分红修改设置的明细
		// A static HTML page on HEAD_HTTP with no Action query.
		CAPITALBUYLIMIT = HEAD_HTTP + "/FundTrade/capitalbuylimit.html";//说明
		
		/************************收藏--开始*****************************/
		GETCOLLECT = HEAD + "/FundTrade/Behaviour.ashx?Action=getfavorite"; //获取收藏夹
		// Adding and removing a favourite share this one Action value, setfavorite, while reading
		// uses getfavorite; the constant names never reach the server.
		COLLECT = HEAD + "/FundTrade/Behaviour.ashx?Action=setfavorite"; //添加移除收藏
		/************************收藏--结束*****************************/
		
		/************************T0基金与基金组合---开始*****************************/
		CREATECOMBINVEST = HEAD + "/FundTrade/CombInvest.ashx?Action=createcombinvest"; //创建组合
		// CombInvest.ashx entries build on HEAD, except ESTIMATCOMBINCOME, which uses HEAD_HTTP.
		ADJUSTCOMBINVEST = HEAD + "/FundTrade/CombInvest.ashx?Action=adjustcombinvest"; //调仓
		GETCOMBFUNDADJUSTHISTORY = HEAD + "/FundTrade/CombInvest.ashx?Action=getcombfundadjusthistory"; //基金组合基金申购调仓记录
		COMBINVESTPURCHASE = HEAD + "/FundTrade/CombInvest.ashx?Action=pcombinvestpurchase"; //基金申购（组合申购）
		GETCOMBINVESTINFO = HEAD + "/FundTrade/CombInvest.ashx?Action=getcombinvestinfo"; //获取基金组合信息（包括组合，子基金的份额与净值等信息）
		GETCOMBFUND = HEAD + "/FundTrade/CombInvest.ashx?Action=getcombfund"; //获取已经创建了基金组合的列表
		COMBCANTRADEFUND = HEAD + "/FundTrade/CombInvest.ashx?Action=combcantradefund"; //基金组合投资的可申购与调仓的基金查询列表
		DELETECOMBINVEST = HEAD + "/FundTrade/CombInvest.ashx?Action=deletecombinvest"; //删除基金组合（当基金组合份额为0时才能删除）
		COMBPREFAREORDER = HEAD + "/FundTrade/CombInvest.ashx?Action=combprefareorder"; //查询组合定投、调仓的预约历史（未成功）
		UPLOADCOMBINVESTIMG = HEAD + "/FundTrade/CombInvest.ashx?Action=uploadcombinvestimg"; //上传基金组合封面
		ESTIMATCOMBINCOME = HEAD_HTTP + "/FundTrade/CombInvest.ashx?Action=estimatcombincome"; //预测收益
		// T0, assigned next, is the last blank final; it points to an HTML page on HEAD_HTTP.
		COMBNETVALUE = HEAD + "/FundTrade/CombInvest.ashx?Action=combnetvalue"; //基金组合历史净值数据查询
		/************************T0基金与基金组合---结束*****************************/
		
		/**************************活动和T0-开始**************************************/
		T0 = HEAD_HTTP + "/fundtrade/t0.html"; //T0基金说明
		/**************************活动和T0-结束**************************************/
	}

}
