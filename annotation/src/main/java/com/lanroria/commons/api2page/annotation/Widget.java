package com.lanroria.commons.api2page.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 定义一个标注。
 * 
 * @Widget 标注是一个标注的标注，表示被它标注的标注是一个 Widget。
 * 
 * 被标注 @Widget 的标注用于表示某种常用的ui组件。
 *
 * 
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.ANNOTATION_TYPE })
public @interface Widget {

}
