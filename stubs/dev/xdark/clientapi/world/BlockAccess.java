// Stand-in for the mod API's block access.
package dev.xdark.clientapi.world;

public interface BlockAccess {
}
