/*
 * Fills a method-reference map so calls to seven GLAllocation methods of the client API go to
 * GlAllocationImpl instead. Each entry keeps the method name and descriptor and changes only the
 * owner, so the target must declare matching signatures. Map.put replaces any earlier mapping for
 * the same key.
 */
import java.util.Map;

public final class GlAllocationRemapper {
   public static void addGlAllocationMappings(Map<MethodRef, MethodRef> map) {
      // The target owner name is computed once here and reused for all seven entries.
      String implName = ApiBridge.internalNameOf(GlAllocationImpl.class);
      map.put(MethodRef.of("dev/xdark/clientapi/opengl/GLAllocation", "generateDisplayLists", "(I)I"), MethodRef.of(implName, "generateDisplayLists", "(I)I"));
      map.put(MethodRef.of("dev/xdark/clientapi/opengl/GLAllocation", "deleteDisplayLists", "(II)V"), MethodRef.of(implName, "deleteDisplayLists", "(II)V"));
      map.put(MethodRef.of("dev/xdark/clientapi/opengl/GLAllocation", "deleteDisplayLists", "(I)V"), MethodRef.of(implName, "deleteDisplayLists", "(I)V"));
      map.put(MethodRef.of("dev/xdark/clientapi/opengl/GLAllocation", "createDirectByteBuffer", "(I)Ljava/nio/ByteBuffer;"), MethodRef.of(implName, "createDirectByteBuffer", "(I)Ljava/nio/ByteBuffer;"));
      map.put(MethodRef.of("dev/xdark/clientapi/opengl/GLAllocation", "createDirectIntBuffer", "(I)Ljava/nio/IntBuffer;"), MethodRef.of(implName, "createDirectIntBuffer", "(I)Ljava/nio/IntBuffer;"));
      map.put(MethodRef.of("dev/xdark/clientapi/opengl/GLAllocation", "createDirectFloatBuffer", "(I)Ljava/nio/FloatBuffer;"), MethodRef.of(implName, "createDirectFloatBuffer", "(I)Ljava/nio/FloatBuffer;"));
      map.put(MethodRef.of("dev/xdark/clientapi/opengl/GLAllocation", "freeBuffer", "(Ljava/nio/Buffer;)V"), MethodRef.of(implName, "freeBuffer", "(Ljava/nio/Buffer;)V"));
   }

   /**
    * Throwing here blocks creation even by reflection.
    */
   private GlAllocationRemapper() {
      throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
   }
}
