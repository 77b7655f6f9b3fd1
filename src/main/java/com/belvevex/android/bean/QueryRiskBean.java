/*
 * Holds one risk assessment question in public fields with no accessors: number, title, qitem as a
 * list of string maps, qanswer and myanswer. Its toString prints all five.
 */
package com.belvevex.android.bean;

import java.util.List;
import java.util.Map;

/**
 * 查询风险评估结果Bean
 */
public class QueryRiskBean {
	public String qno; // 题目编号
	public String qtitle; // 题目标题
	public List<Map<String, String>> qitem;
	public String qanswer;
	public String myanswer;

	public QueryRiskBean() {
		super();
	}

	@Override
	public String toString() {
		return "QueryRiskBean [qno=" + qno + ", qtitle=" + qtitle + ", qitem="
				+ qitem + ", qanswer=" + qanswer + ", myanswer=" + myanswer
				+ "]";
	}

}
