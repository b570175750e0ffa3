// Stand-in for the mod API's axe item.
package dev.xdark.clientapi.item;

public interface ItemAxe {
	interface Builder {
		ItemAxe build();
	}
}
