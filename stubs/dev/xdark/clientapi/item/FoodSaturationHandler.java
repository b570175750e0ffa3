// Stand-in for the mod API's food saturation handler.
package dev.xdark.clientapi.item;

public interface FoodSaturationHandler {
	float saturation();
}
