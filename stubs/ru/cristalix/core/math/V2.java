// Stand-in for the server-core library's 2D vector.
package ru.cristalix.core.math;

public class V2 {
	private final double x;
	private final double y;

	public V2(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}
}
