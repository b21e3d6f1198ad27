package com.lanroria.commons.api2page.annotation;

import com.lanroria.commons.restpack.RestPackController;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解在一个 Controller 类上，表示这个类是一组供页面调用的后台服务。<br/>
 * 
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
@RestPackController
public @interface Api2PageController {

}
