// Stand-in for the mod API's math service.
package dev.xdark.clientapi.math;

public interface MathProvider {
}
