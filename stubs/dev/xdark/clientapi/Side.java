// Stand-in for the mod API's side enum.
package dev.xdark.clientapi;

public enum Side {
	CLIENT, SERVER, BOTH
}
