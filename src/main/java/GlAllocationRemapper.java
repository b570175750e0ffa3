import java.util.Map;

public final class GlAllocationRemapper {
   /**
    * Maps each API GLAllocation method to the method with the same name and descriptor on
    * GlAllocationImpl. Descriptors must match exactly, so the two deleteDisplayLists overloads,
    * "(II)V" and "(I)V", each need their own entry. Existing keys in the map are overwritten.
    */
   public static void addGlAllocationMappings(Map<MethodKey, MethodKey> map) {
      String mcpName = ClassNames.internalName(GlAllocationImpl.class);
      map.put(MethodKey.of("dev/xdark/clientapi/opengl/GLAllocation", "generateDisplayLists", "(I)I"), MethodKey.of(mcpName, "generateDisplayLists", "(I)I"));
      map.put(MethodKey.of("dev/xdark/clientapi/opengl/GLAllocation", "deleteDisplayLists", "(II)V"), MethodKey.of(mcpName, "deleteDisplayLists", "(II)V"));
      map.put(MethodKey.of("dev/xdark/clientapi/opengl/GLAllocation", "deleteDisplayLists", "(I)V"), MethodKey.of(mcpName, "deleteDisplayLists", "(I)V"));
      map.put(MethodKey.of("dev/xdark/clientapi/opengl/GLAllocation", "createDirectByteBuffer", "(I)Ljava/nio/ByteBuffer;"), MethodKey.of(mcpName, "createDirectByteBuffer", "(I)Ljava/nio/ByteBuffer;"));
      map.put(MethodKey.of("dev/xdark/clientapi/opengl/GLAllocation", "createDirectIntBuffer", "(I)Ljava/nio/IntBuffer;"), MethodKey.of(mcpName, "createDirectIntBuffer", "(I)Ljava/nio/IntBuffer;"));
      map.put(MethodKey.of("dev/xdark/clientapi/opengl/GLAllocation", "createDirectFloatBuffer", "(I)Ljava/nio/FloatBuffer;"), MethodKey.of(mcpName, "createDirectFloatBuffer", "(I)Ljava/nio/FloatBuffer;"));
      map.put(MethodKey.of("dev/xdark/clientapi/opengl/GLAllocation", "freeBuffer", "(Ljava/nio/Buffer;)V"), MethodKey.of(mcpName, "freeBuffer", "(Ljava/nio/Buffer;)V"));
   }

   private GlAllocationRemapper() {
      throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
   }
}
