// Stand-in for the server-core library's named box between two corners.
package ru.cristalix.core.build.models;

import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.math.V3;

public class Box {
	private final String name;
	private final Color color;
	private final V3 a;
	private final V3 b;
	private V3 min;
	private V3 max;

	public Box(String name, Color color, V3 a, V3 b) {
		this.name = name;
		this.color = color;
		this.a = a;
		this.b = b;
	}

	public void normalize() {
		min = new V3(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()), Math.min(a.getZ(), b.getZ()));
		max = new V3(Math.max(a.getX(), b.getX()), Math.max(a.getY(), b.getY()), Math.max(a.getZ(), b.getZ()));
	}

	public String getName() {
		return name;
	}

	public Color getColor() {
		return color;
	}

	public V3 getA() {
		return a;
	}

	public V3 getB() {
		return b;
	}

	public V3 getMin() {
		return min;
	}

	public V3 getMax() {
		return max;
	}
}
