// Stand-in for the mixin library's annotation naming the classes a mixin applies to.
package org.spongepowered.asm.mixin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Mixin {
	/**
	 * Only value, and with no default, unlike the mixin library's, which defaults it to empty and
	 * also has targets, priority and remap.
	 */
	Class<?>[] value();
}
