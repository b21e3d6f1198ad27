package com.lanroria.commons.api2page.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 定义一个名为 WidgetSelect的标注，该标注用于标注一个field是下拉选择框。
 * 
 * 例如:
 * <pre>@WidgetSelect
 *  private String sex = "";</pre>
 * 
 * 
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
@Widget
public @interface WidgetSelect {
	
}
