// Stand-in for the mod API's food item.
package dev.xdark.clientapi.item;

public interface ItemFood {
	interface Builder {
		Builder foodHealHandler(FoodHealHandler handler);

		Builder foodSaturationHandler(FoodSaturationHandler handler);

		Builder foodEatHandler(FoodEatHandler handler);

		Builder wolfsFavoriteMeat(boolean value);

		Builder alwaysEdible(boolean value);

		ItemFood build();
	}
}
