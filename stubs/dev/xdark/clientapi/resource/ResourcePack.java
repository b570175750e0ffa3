// Stand-in for the mod API's resource pack.
package dev.xdark.clientapi.resource;

public interface ResourcePack {
}
