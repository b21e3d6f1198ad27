package com.lanroria.commons.restpack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * http 请求处理之前以及之后的处理逻辑。
 * 有了这个功能，就可以在 http 请求处理前后插入一些扩展逻辑。
 *
 */
public interface HttpAroundHandler {

    /**
     * 定义多个 HttpAroundHandler 的执行顺序。
     * 
     * @return 返回优先级。
     */
    int getPriority();

    /**
     * 在 http 请求处理前调用。
     * 
     * @param joinPoint http 请求的调用栈。
     * @param request http请求。
     * @param response http 响应。
     * @return 返回的 HttpResult，可以为 null。
     */
    HttpResult preHandle(ProceedingJoinPoint joinPoint, HttpServletRequest request, HttpServletResponse response);

    /**
     * 在 http请求结束后，可以处理该 http 的结果。
     * 
     * @param joinPoint http 请求的调用栈。
     * @param request http 请求。
     * @param response http 响应。
     * @param result http 请求的结果。
     * @return 处理后的 HttpResult。
     */
    HttpResult postHandle(ProceedingJoinPoint joinPoint, HttpServletRequest request, HttpServletResponse response,
            HttpResult result);

}
