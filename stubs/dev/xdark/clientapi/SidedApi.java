// Stand-in for the mod API's annotation marking a mod class's side.
package dev.xdark.clientapi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SidedApi {
	Side value();
}
