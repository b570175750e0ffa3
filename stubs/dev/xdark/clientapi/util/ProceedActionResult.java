// Stand-in for the mod API's action result with a value.
package dev.xdark.clientapi.util;

public interface ProceedActionResult {
}
