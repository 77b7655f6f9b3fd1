/*
 * Part of the server stand-in (stubs/server): Information.ashx — banners, articles, activities
 * and account notices.
 */
package com.belvevex.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class InfoActions {

	private InfoActions() {
	}

	static void register(FundServer server) {
		server.register("mainpagearticle", InfoActions::mainPageArticle);
		// 启动页与首页共用的轮播图：两个名字，同一份列表
		server.register("indexFundList", InfoActions::banners);
		// 带 status：客户的红包列表；带 id：领取红包（PacketActions）
		server.register("queryActivityList", call -> call.params.containsKey("status") ? PacketActions.list(call)
				: banners(call));
		server.register("getActivity", call -> call.params.containsKey("id") ? PacketActions.claim(call)
				: getActivity(call));
		server.register("showActivity", InfoActions::showActivity);
		server.register("showarticle", InfoActions::showArticle);
	}

	/** 首页文章：[{articleid, content, articletype, articlecategoryid, typename}] */
	static Object mainPageArticle(FundServer.Call call) {
		List<Map<String, Object>> articles = call.store().section("articles");
		List<Map<String, Object>> r = new ArrayList<>();
		for (Map<String, Object> a : articles) {
			Map<String, Object> m = new LinkedHashMap<>();
			for (String k : new String[] { "articleid", "content", "articletype", "articlecategoryid", "typename" }) {
				m.put(k, a.get(k));
			}
			r.add(m);
		}
		return r;
	}

	/** 轮播图：[{title, imgPath, url}]，图片与页面都是本服务器上的绝对地址 */
	static Object banners(FundServer.Call call) {
		List<Map<String, Object>> banners = call.store().section("banners");
		List<Map<String, Object>> r = new ArrayList<>();
		for (Map<String, Object> b : banners) {
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("title", b.get("title"));
			m.put("imgPath", call.url((String) b.get("imgPath")));
			m.put("url", call.url((String) b.get("url")));
			r.add(m);
		}
		return r;
	}

	/** 当前活动：{activityid, title, imgPath, url, delay}；没有活动时为空 */
	static Object getActivity(FundServer.Call call) {
		Map<String, Object> a = call.store().section("activity");
		Map<String, Object> r = new LinkedHashMap<>();
		if (a == null) {
			return r;
		}
		r.put("activityid", a.get("activityid"));
		r.put("title", a.get("title"));
		r.put("imgPath", call.url((String) a.get("imgPath")));
		r.put("url", call.url((String) a.get("url")));
		r.put("delay", a.get("delay"));
		return r;
	}

	/**
	 * 查看活动（首页的活动入口）：{activityid, title, imgPath, activityurl}；没有活动时为空。带
	 * activityid 时只认当前活动，已结束的活动被拒绝。
	 */
	static Object showActivity(FundServer.Call call) throws FundServer.Fail {
		Map<String, Object> a = call.store().section("activity");
		String id = call.opt("activityid", null);
		Map<String, Object> r = new LinkedHashMap<>();
		if (a == null || (id != null && !id.equals(String.valueOf(a.get("activityid"))))) {
			if (id != null) {
				throw new FundServer.Fail("ETS-5BP9101", "活动已结束");
			}
			return r;
		}
		r.put("activityid", a.get("activityid"));
		r.put("title", a.get("title"));
		r.put("imgPath", call.url((String) a.get("imgPath")));
		r.put("activityurl", call.url((String) a.get("url")));
		return r;
	}

	/** One article, opened as a page (SHOWARTICLE is built on HEAD_HTTP). */
	@SuppressWarnings("unchecked")
	static Object showArticle(FundServer.Call call) throws FundServer.Fail {
		String id = call.param("articleid");
		for (Object a : (List<Object>) call.store().section("articles")) {
			Map<String, Object> article = (Map<String, Object>) a;
			if (id.equals(article.get("articleid"))) {
				return new FundServer.Page((String) article.get("typename"),
						"<h3>" + article.get("content") + "</h3><p>" + article.get("typename") + "</p>");
			}
		}
		throw new FundServer.Fail("ETS-5BP9405", "文章不存在");
	}
}
