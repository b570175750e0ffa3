// Stand-in for the server-core library's mutable 3D vector.
package ru.cristalix.core.math;

public class V3 implements Cloneable {
	private double x;
	private double y;
	private double z;

	public V3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public V3 add(V3 o) {
		x += o.x;
		y += o.y;
		z += o.z;
		return this;
	}

	@Override
	public V3 clone() {
		return new V3(x, y, z);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof V3)) {
			return false;
		}
		V3 v = (V3) o;
		return Double.compare(x, v.x) == 0 && Double.compare(y, v.y) == 0 && Double.compare(z, v.z) == 0;
	}

	@Override
	public int hashCode() {
		return 31 * (31 * Double.hashCode(x) + Double.hashCode(y)) + Double.hashCode(z);
	}

}
