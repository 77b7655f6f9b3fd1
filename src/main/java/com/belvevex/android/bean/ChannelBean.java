/*
 * Describes one channel icon entry as four strings: caption, image URL, type and action.
 */
package com.belvevex.android.bean;

import java.io.Serializable;

/**
 * 
 * 其他频道bean
 */
public class ChannelBean implements Serializable {
	private String icontext;// 图标文字
	private String imageurl;// 图标URL
	private String type;// 类型
	private String action;// 动作

	public ChannelBean() {
		super();
	}

	/**
	 * The accessor names differ from the field names. getName and setName use icontext, and
	 * getIconUrl and setIconUrl use imageurl, so mapping by field name and mapping by bean
	 * property name see different keys.
	 */
	public String getName() {
		return icontext;
	}

	public void setName(String name) {
		this.icontext = name;
	}

	public String getIconUrl() {
		return imageurl;
	}

	public void setIconUrl(String iconUrl) {
		this.imageurl = iconUrl;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

}
