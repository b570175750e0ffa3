// Stand-in for the mod API's facing enum.
package dev.xdark.clientapi.util;

public enum EnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public enum Axis {
		X, Y, Z
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}

	public enum Plane {
		HORIZONTAL, VERTICAL
	}
}
