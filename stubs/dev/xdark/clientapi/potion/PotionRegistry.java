// Stand-in for the mod API's potion registry.
package dev.xdark.clientapi.potion;

public interface PotionRegistry {
}
