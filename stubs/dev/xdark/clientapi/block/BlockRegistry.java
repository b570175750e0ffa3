// Stand-in for the mod API's block registry.
package dev.xdark.clientapi.block;

public interface BlockRegistry {
}
