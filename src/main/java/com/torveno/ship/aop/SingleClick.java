/*
 * Runtime-retained method annotation carrying one long interval, which defaults to 1000 when a
 * method gives none.
 */
package com.torveno.ship.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 防止控件重复点击 -- 注解类
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleClick {  // 定义一个注解类
    long value() default 1000L;  // 这里表示 通过点击间隔的事件
}
