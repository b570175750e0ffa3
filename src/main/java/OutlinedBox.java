/*
 * Draws a Box as a wire outline instead of a filled volume. Both corners are shifted by -0.5 on X
 * and Z. The outline is an OutlinePath: a closed five-point loop around the bottom rectangle, from
 * min to max+1 on X and Z, raised by the path height. normalize() rebuilds those points in place
 * so the outline follows the box, and labels for corners A and B are drawn one block below each
 * corner.
 */
import dev.xdark.feder.collection.CompactIterables;

import java.util.Arrays;
import java.util.List;

import ru.cristalix.core.build.models.Box;
import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.math.V3;

/**
 * Реализация {@link Box} с линиями вместо заливки
 */
public class OutlinedBox extends Box implements BoxRenderer {

	private static final V3 DOWN_OFFSET = new V3(0, -1, 0);

	private final OutlinePath path;
	protected final ChatConfig world;

	public OutlinedBox(ChatConfig world, String name, Color color, V3 a, V3 b) {
		super(name, color, a.clone().add(new V3(-0.5, 0, -0.5)), b.clone().add(new V3(-0.5, 0, -0.5)));
		this.world = world;

		// the overridden normalize() needs the path, which does not exist yet
		super.normalize();

		V3 aLocal = getMin().clone();
		// Adding 1 on X and Z makes the outline include the whole max block: min x 2 and max x 4
		// give edges at 2 and 5, three blocks wide.
		V3 bLocal = getMax().clone().add(new V3(1, 0, 1));

		path = new OutlinePath(world, color, CompactIterables.newArrayList(
				new V3(aLocal.getX(), aLocal.getY(), aLocal.getZ()),
				new V3(aLocal.getX(), aLocal.getY(), bLocal.getZ()),
				new V3(bLocal.getX(), aLocal.getY(), bLocal.getZ()),
				new V3(bLocal.getX(), aLocal.getY(), aLocal.getZ()),
				new V3(aLocal.getX(), aLocal.getY(), aLocal.getZ())
		));

		// The height counts both end blocks: min y 10 and max y 12 give a height of 3.
		path.setPathHeight(bLocal.getY() - aLocal.getY() + 1);
	}

	@Override
	public void draw(double time, double cx, double cy) {
		path.draw(time, cx, cy);
	}

	@Override
	public void drawLabels(double alphaInner, double cx, double cy) {
		BoxRenderer.drawLabel(world, getA().clone().add(DOWN_OFFSET), alphaInner, cx, cy, Arrays.asList("Кубоид", "A"));
		BoxRenderer.drawLabel(world, getB().clone().add(DOWN_OFFSET), alphaInner, cx, cy, Arrays.asList("Кубоид", "B"));
	}

	@Override
	public void normalize() {
		super.normalize();

		V3 aLocal = getMin();
		V3 bLocal = getMax().clone().add(new V3(1, 0, 1));

		List<V3> vertices = path.getVertices();
		// The path is updated through the list getVertices() returns, so that list is cleared and
		// refilled rather than replaced. The fifth point repeats the first to close the loop.
		vertices.clear();
		vertices.addAll(Arrays.asList(
				new V3(aLocal.getX(), aLocal.getY(), aLocal.getZ()),
				new V3(aLocal.getX(), aLocal.getY(), bLocal.getZ()),
				new V3(bLocal.getX(), aLocal.getY(), bLocal.getZ()),
				new V3(bLocal.getX(), aLocal.getY(), aLocal.getZ()),
				new V3(aLocal.getX(), aLocal.getY(), aLocal.getZ())
		));

		path.setPathHeight(bLocal.getY() - aLocal.getY() + 1);
	}
}
