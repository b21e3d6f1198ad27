/*
 * Declares a method annotation, kept at runtime so reflection can read it, that carries a string
 * value and a seconds count.
 */
package com.lanroria.commons.hedis.dschedule;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p> 分布式定时任务注解。 </p>
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface DScheduling {

	// Defaults to an empty string.
	String value() default "";
	
	// Defaults to 300, five minutes if counted in seconds.
	long lockExpiredSecond() default 300;
}
