/*
 * A checked exception that carries only the message given to its constructor and returns it
 * unchanged from both getMessage and toString, so printing it shows no class name.
 */
package com.belvevex.android.common;

import com.ali.fixHelper;

/**
 * 错误信息类
 * 
 */
public class MessageException extends Exception {

	String errorMessage;

	static {
		// 向 fixHelper 登记方法编号
		fixHelper.fixfunc(new int[]{12180, 12181, 12182});
	}
	
	public MessageException(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	
	@Override
	public String getMessage() {
		return errorMessage;
	}
	
	@Override
	public String toString() {
		return errorMessage;
	}

}
