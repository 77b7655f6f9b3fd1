/*
 * Wraps five collections in one Serializable holder so they can be passed and serialized as a
 * single object. Each setter keeps the reference it is given and each getter returns that same
 * reference, so the holder and its caller share one collection, and changes made through either
 * are seen by both.
 */
package com.belvevex.android.common;

import com.ali.fixHelper;
import com.belvevex.android.bean.CanTradeFundBean;
import com.belvevex.android.bean.FundBean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Serializable
 *
 */
public class SerializableMap implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Serializing this holder succeeds only if each stored collection and every element in it,
	 * including the two bean types, is itself serializable; otherwise Java throws
	 * NotSerializableException.
	 */
	private Map<String, String> map;      //Map
	private List<Map<String, String>> listmap;//List<Map>
	private Map<String, Map<String, String>> list_map;// 基金代码 Map
	private List<CanTradeFundBean> lists_cantrade;//可交易的基金列表
	private List<FundBean> list_fund;//我的账户列表

	static {
		// 向 fixHelper 登记方法编号
		fixHelper.fixfunc(new int[]{14056, 14057, 14058, 14059, 14060, 14061, 14062, 14063, 14064, 14065, 14066});
	}

	public Map<String, String> getMap() {
		return map;
	}

	public void setMap(Map<String, String> map) {
		this.map = map;
	}
	
	public List<Map<String, String>> getListMap() {
		return listmap;
	}
	
	public void setListMap(List<Map<String, String>> listmap) {
		this.listmap = listmap;
	}

	public Map<String, Map<String, String>> getList_map() {
		return list_map;
	}

	public void setList_map(Map<String, Map<String, String>> list_map) {
		this.list_map = list_map;
	}

	public List<CanTradeFundBean> getLists_cantrade() {
		return lists_cantrade;
	}

	public void setLists_cantrade(List<CanTradeFundBean> lists_cantrade) {
		this.lists_cantrade = lists_cantrade;
	}

	public List<FundBean> getList_fund() {
		return list_fund;
	}

	public void setList_fund(List<FundBean> list_fund) {
		this.list_fund = list_fund;
	}
	
	
}
