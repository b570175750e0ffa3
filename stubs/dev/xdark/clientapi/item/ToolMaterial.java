// Stand-in for the mod API's tool material.
package dev.xdark.clientapi.item;

public interface ToolMaterial {
}
