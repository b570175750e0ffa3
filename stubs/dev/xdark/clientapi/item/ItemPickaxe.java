// Stand-in for the mod API's pickaxe item.
package dev.xdark.clientapi.item;

public interface ItemPickaxe {
}
