import dev.xdark.clientapi.nbt.NBTBase;
import dev.xdark.clientapi.nbt.NBTPrimitive;
import dev.xdark.clientapi.nbt.NBTTagCompound;
import dev.xdark.clientapi.nbt.NBTTagList;
import dev.xdark.clientapi.nbt.NBTTagString;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Static factories for NBT tags. Each one reports a failure to ErrorHandlerHolder.handler when it is
 * set, then rethrows the same throwable.
 */
public final class NbtFactory {

    /**
     * Create primitive long tag.
     *
     * @param v
     *      Value.
     *
     * @return Long tag.
     */
    public static NBTPrimitive create(long v) {
        try {
            return (NBTPrimitive) ApiBridge.cast(new NbtLong(v));
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    /**
     * Create primitive double tag.
     *
     * @param v
     *      Value.
     *
     * @return Double tag.
     */
    public static NBTPrimitive create(double v) {
        try {
            return (NBTPrimitive) ApiBridge.cast(new NbtDouble(v));
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    /**
     * Create primitive int tag.
     *
     * @param v
     *      Value.
     *
     * @return Int tag.
     */
    public static NBTPrimitive create(int v) {
        try {
            return (NBTPrimitive) ApiBridge.cast(new NbtInt(v));
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    /**
     * Create primitive float tag.
     *
     * @param v
     *      Value.
     *
     * @return Float tag.
     */
    public static NBTPrimitive create(float v) {
        try {
            return (NBTPrimitive) ApiBridge.cast(new NbtFloat(v));
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    /**
     * Create primitive short tag.
     *
     * @param v
     *      Value.
     *
     * @return Short tag.
     */
    public static NBTPrimitive create(short v) {
        try {
            return (NBTPrimitive) ApiBridge.cast(new NbtShort(v));
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    /**
     * Create primitive byte tag.
     *
     * @param v
     *      Value.
     *
     * @return Byte tag.
     */
    public static NBTPrimitive create(byte v) {
        try {
            return (NBTPrimitive) ApiBridge.cast(new NbtByte(v));
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    /**
     * Create primitive boolean tag.
     *
     * @param v
     *      Value.
     *
     * @return Boolean tag.
     */
    public static NBTPrimitive create(boolean v) {
        try {
            // Booleans are stored as byte tags: true becomes 1 and false becomes 0.
            return (NBTPrimitive) ApiBridge.cast(new NbtByte((byte) (v ? 1 : 0)));
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    /**
     * Create empty compound tag.
     *
     * @return Empty compound.
     */
    public static NBTTagCompound compound() {
        try {
            return (NBTTagCompound) ApiBridge.cast(new DataBuffer());
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    /**
     * Create compound tag with specified entries.
     *
     * @param value
     *      Entries.
     *
     * @return NBT compound.
     */
    public static NBTTagCompound compound(Map<String, NBTBase> value) {
        try {
            NBTTagCompound tc = compound();
            ((DataBuffer) ApiBridge.cast(tc)).tags.putAll(value);
            return tc;
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    /**
     * Create empty list.
     *
     * @return Empty list.
     */
    public static NBTTagList list() {
        try {
            return (NBTTagList) ApiBridge.cast(new NbtListImpl());
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    /**
     * Create list with specified entries.
     *
     * @param value
     *      Entries.
     *
     * @return NBT list.
     */
    public static NBTTagList list(List<NBTBase> value) {
        try {
            return (NBTTagList) ApiBridge.cast(new NbtListImpl(value));
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    /**
     * Creates string tag.
     *
     * @param value
     *      Tag value.
     *
     * @return String tag.
     */
    public static NBTTagString string(String value) {
        try {
            return (NBTTagString) ApiBridge.cast(new NbtStringImpl(value));
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    /**
     * Copies compound.
     *
     * @param other
     *      Compound to copy.
     *
     * @return Copied compound.
     */
    public static NBTTagCompound copy(NBTTagCompound other) {
        try {
            // Shallow copy. Adding or removing keys on either compound leaves the other alone, but
            // nested tags are the same objects in both. The argument must cast to DataBuffer, or
            // this throws ClassCastException.
            return (NBTTagCompound) ApiBridge.cast(new DataBuffer(new Object2ObjectOpenHashMap(((DataBuffer) ApiBridge.cast(other)).tags)));
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    /**
     * Copies list.
     *
     * @param other
     *      List to copy.
     *
     * @return Copied list.
     */
    public static NBTTagList copy(NBTTagList other) {
        try {
            // Shallow copy like the compound one. The items list is new, but the element tags are
            // shared. The argument must cast to NbtListImpl.
            return (NBTTagList) ApiBridge.cast(new NbtListImpl(new ObjectArrayList(((NbtListImpl) ApiBridge.cast(other)).items)));
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    /**
     * Throwing here blocks instances even when the constructor is reached through reflection.
     */
    private NbtFactory() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as is. The return type
        // lets callers write throw rethrow(t) to end a method.
        throw (T) thrown;
    }
}
