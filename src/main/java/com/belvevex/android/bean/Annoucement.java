/*
 * Carries one announcement article as five strings with plain accessors and no validation: its id,
 * body text and type, plus the id and text of its category.
 */
package com.belvevex.android.bean;

/**
 * 
 * 公告bean
 */
public class Annoucement {
	private String articleid;// 文章Id
	private String content;// 文章内容
	private String articletype;// 文章类型
	private String articlecategoryid;// 分类Id
	private String typename;// 分类内容

	/**
	 * Leaves every field null, so a bean filled only partly by its setters returns null from each
	 * getter whose setter was not called.
	 */
	public Annoucement() {
		super();
	}

	public String getArticleid() {
		return articleid;
	}

	public void setArticleid(String articleid) {
		this.articleid = articleid;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getArticletype() {
		return articletype;
	}

	public void setArticletype(String articletype) {
		this.articletype = articletype;
	}

	public String getArticlecategoryid() {
		return articlecategoryid;
	}

	public void setArticlecategoryid(String articlecategoryid) {
		this.articlecategoryid = articlecategoryid;
	}

	public String getTypename() {
		return typename;
	}

	public void setTypename(String typename) {
		this.typename = typename;
	}

}
