package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls.
 * Conditions joined with AND; an empty group matches every row.
 */
public class ConditionGroup implements SQLCondition {

	private final List<SQLCondition> conditions = new ArrayList<>();

	public static ConditionGroup clause() {
		return new ConditionGroup();
	}

	public ConditionGroup and(SQLCondition condition) {
		conditions.add(condition);
		return this;
	}

	/**
	 * The joined conditions, or "" when there are none.
	 */
	@Override
	public String getQuery() {
		StringBuilder query = new StringBuilder();
		for (SQLCondition condition : conditions) {
			if (query.length() > 0) {
				query.append(" AND ");
			}
			query.append(condition.getQuery());
		}
		return query.toString();
	}

	@Override
	public void appendArgs(List<String> args) {
		for (SQLCondition condition : conditions) {
			condition.appendArgs(args);
		}
	}

	/**
	 * The bind arguments for getQuery's ? marks.
	 */
	public String[] getArgs() {
		List<String> args = new ArrayList<>();
		appendArgs(args);
		return args.toArray(new String[0]);
	}
}
