/*
 * Enumerates how a page action runs: framework-chosen, new window, same window, dialog or ajax
 * request.
 */
package com.lanroria.commons.api2page.annotation;

public enum ActionType {

	/**
	 * 由框架自动确定。
	 * 
	 */
	auto,
	
	/**
	 * 弹出一个新窗口。
	 * 
	 */
	newWindow,
	
	/**
	 * 在当前窗口中跳转。
	 * 
	 */
	selfWindow,
	
	/**
	 * 弹出一个对话框。
	 * 
	 */
	dialog,

	/**
	 * 通过ajax的方式发送一个后台调用的请求。
	 * 
	 */
	ajax
	
}
