/*
 * Collects the parts of a block model part through chained setters and hands them to BlockPartImpl
 * in build. Each setter stores one value on this builder and returns this, so calls can come in
 * any order and be repeated, with the last call winning. Every method wraps its body the same way:
 * any throwable is first passed to ErrorHandlerHolder.handler when one is set, then rethrown
 * unchanged.
 */
import dev.xdark.clientapi.renderer.block.model.BlockPart;
import dev.xdark.clientapi.renderer.block.model.BlockPartFace;
import dev.xdark.clientapi.renderer.block.model.BlockPartRotation;
import dev.xdark.clientapi.util.EnumFacing;

import java.util.Map;
import java.util.function.Consumer;

import org.joml.Vector3f;

public final class BlockPartBuilder implements BlockPart.Builder {
    /**
     * Null until from is called; build passes whatever is stored, including null, straight to
     * BlockPartImpl.
     */
    private Vector3f fromPos;
    private Vector3f toPos;
    /**
     * Holds the caller's map itself, not a copy, so changes made to that map before build are seen
     * by build.
     */
    private Map<EnumFacing, BlockPartFace> faces;
    private BlockPartRotation rotationData;
    /**
     * False unless shading(true) is called.
     */
    private boolean shaded;

    @Override
    public BlockPart.Builder from(org.lwjgl.util.vector.Vector3f vector) {
        try {
            // Copies the three components into a new JOML vector, so later changes to the argument
            // do not change the stored corner.
            fromPos = new Vector3f(vector.x, vector.y, vector.z);
            return this;
        } catch (Throwable e) {
            // Read into a local once so the null check and the call use the same handler.
            Consumer<Throwable> handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.accept(e);
            }
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(e);
        }
    }

    @Override
    public BlockPart.Builder to(org.lwjgl.util.vector.Vector3f vector) {
        try {
            toPos = new Vector3f(vector.x, vector.y, vector.z);
            return this;
        } catch (Throwable e) {
            Consumer<Throwable> handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    @Override
    public BlockPart.Builder faces(Map<EnumFacing, BlockPartFace> map) {
        try {
            faces = map;
            return this;
        } catch (Throwable e) {
            Consumer<Throwable> handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    @Override
    public BlockPart.Builder rotation(BlockPartRotation rotation) {
        try {
            rotationData = rotation;
            return this;
        } catch (Throwable e) {
            Consumer<Throwable> handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    @Override
    public BlockPart.Builder shading(boolean value) {
        try {
            shaded = value;
            return this;
        } catch (Throwable e) {
            Consumer<Throwable> handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    @Override
    public BlockPart build() {
        try {
            // The cast to BlockPartRotationImpl throws a ClassCastException, which is reported
            // through the handler, when ApiBridge.cast returns some other type.
            return (BlockPart) ApiBridge.cast(new BlockPartImpl(
                    fromPos,
                    toPos,
                    faces,
                    (BlockPartRotationImpl) ApiBridge.cast(rotationData),
                    shaded
            ));
        } catch (Throwable e) {
            Consumer<Throwable> handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    // Rethrows the throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
