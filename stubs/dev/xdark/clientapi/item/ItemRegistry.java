// Stand-in for the mod API's item registry.
package dev.xdark.clientapi.item;

public interface ItemRegistry {
}
