// Stand-in for the mod API's entity service.
package dev.xdark.clientapi.entity;

public interface EntityProvider {
}
