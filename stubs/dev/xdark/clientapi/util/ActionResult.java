// Stand-in for the mod API's action result enum.
package dev.xdark.clientapi.util;

public enum ActionResult {
	SUCCESS, PASS, FAIL
}
