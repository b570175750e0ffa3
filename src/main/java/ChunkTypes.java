/**
 * Holds a fixed set of public int constants, each named after its own value, for other code to use
 * in place of bare literals.
 */
public final class ChunkTypes {
   public static final int TYPE_17 = 17;
   public static final int TYPE_18 = 18;
   public static final int TYPE_33 = 33;
   public static final int TYPE_34 = 34;
   public static final int TYPE_5 = 5;
   public static final int TYPE_6 = 6;
   public static final int TYPE_9 = 9;
   public static final int TYPE_10 = 10;
   public static final int TYPE_20 = 20;
   public static final int TYPE_36 = 36;
   public static final int TYPE_24 = 24;
   public static final int TYPE_40 = 40;
   public static final int TYPE_63 = 63;
}
