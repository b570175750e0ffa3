// Stand-in for the mod API's food heal amount handler.
package dev.xdark.clientapi.item;

public interface FoodHealHandler {
	int heal();
}
