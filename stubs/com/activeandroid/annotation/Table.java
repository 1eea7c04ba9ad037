// Stand-in for ActiveAndroid's @Table (ActiveAndroid is not served): the model's table name, and
// the content-provider authorities it is served under.
package com.activeandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Table {
    String name();

    String authorities() default "";
}
