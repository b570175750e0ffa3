// Stand-in for the mod API's food eaten handler.
package dev.xdark.clientapi.item;

public interface FoodEatHandler {
	void onEaten();
}
