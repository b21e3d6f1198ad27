/*
 * Wraps calls on classes annotated with RestPackController, directly or through a meta-annotation,
 * in the HttpAroundHandler chain, highest priority first. A non-null preHandle result ends the
 * request at once. Otherwise the method runs, and a plain return value is wrapped in HttpResult.
 * The result then passes through each postHandle in the same order, and each output feeds the
 * next.
 */
package com.lanroria.commons.restpack;

import java.util.Comparator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 在 RestPackController 的每个 http 请求前后按优先级调用所有的 HttpAroundHandler。
 *
 */
@Aspect
public class RestPackAspect {

    private final List<HttpAroundHandler> handlers;

    /**
     * The sort is stable, so handlers of equal priority keep their injected order; priorities 1
     * and 2 become [2, 1].
     */
    public RestPackAspect(List<HttpAroundHandler> handlers) {
        this.handlers = handlers.stream()
                .sorted(Comparator.comparingInt(HttpAroundHandler::getPriority).reversed()).toList();
    }

    @Around("within(@com.lanroria.commons.restpack.RestPackController *)"
            + " || within(@(@com.lanroria.commons.restpack.RestPackController *) *)")
    public Object around(ProceedingJoinPoint joinPoint) throws Throwable {
        // This throws when no request is bound to the thread, so advised calls must happen inside
        // an HTTP request.
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        HttpServletRequest request = attributes.getRequest();
        HttpServletResponse response = attributes.getResponse();
        for (HttpAroundHandler handler : handlers) {
            HttpResult result = handler.preHandle(joinPoint, request, response);
            if (result != null) {
                return result;
            }
        }
        Object data = joinPoint.proceed();
        HttpResult result = data instanceof HttpResult ? (HttpResult) data : new HttpResult(data);
        for (HttpAroundHandler handler : handlers) {
            result = handler.postHandle(joinPoint, request, response, result);
        }
        return result;
    }

}
