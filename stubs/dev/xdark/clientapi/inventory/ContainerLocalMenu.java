// Stand-in for the mod API's local container menu.
package dev.xdark.clientapi.inventory;

public interface ContainerLocalMenu {
}
