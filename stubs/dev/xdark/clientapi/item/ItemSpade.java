// Stand-in for the mod API's spade item.
package dev.xdark.clientapi.item;

public interface ItemSpade {
}
