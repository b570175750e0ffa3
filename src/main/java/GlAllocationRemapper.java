import java.util.Map;

public final class GlAllocationRemapper {
   /**
    * Maps each API GLAllocation method to the method with the same name and descriptor on
    * GlAllocationImpl. Descriptors must match exactly, so the two deleteDisplayLists overloads,
    * "(II)V" and "(I)V", each need their own entry. Existing keys in the map are overwritten.
    */
   public static void addGlAllocationMappings(Map<MethodRef, MethodRef> map) {
      String mcpName = ApiBridge.internalNameOf(GlAllocationImpl.class);
      map.put(MethodRef.of("dev/xdark/clientapi/opengl/GLAllocation", "generateDisplayLists", "(I)I"), MethodRef.of(mcpName, "generateDisplayLists", "(I)I"));
      map.put(MethodRef.of("dev/xdark/clientapi/opengl/GLAllocation", "deleteDisplayLists", "(II)V"), MethodRef.of(mcpName, "deleteDisplayLists", "(II)V"));
      map.put(MethodRef.of("dev/xdark/clientapi/opengl/GLAllocation", "deleteDisplayLists", "(I)V"), MethodRef.of(mcpName, "deleteDisplayLists", "(I)V"));
      map.put(MethodRef.of("dev/xdark/clientapi/opengl/GLAllocation", "createDirectByteBuffer", "(I)Ljava/nio/ByteBuffer;"), MethodRef.of(mcpName, "createDirectByteBuffer", "(I)Ljava/nio/ByteBuffer;"));
      map.put(MethodRef.of("dev/xdark/clientapi/opengl/GLAllocation", "createDirectIntBuffer", "(I)Ljava/nio/IntBuffer;"), MethodRef.of(mcpName, "createDirectIntBuffer", "(I)Ljava/nio/IntBuffer;"));
      map.put(MethodRef.of("dev/xdark/clientapi/opengl/GLAllocation", "createDirectFloatBuffer", "(I)Ljava/nio/FloatBuffer;"), MethodRef.of(mcpName, "createDirectFloatBuffer", "(I)Ljava/nio/FloatBuffer;"));
      map.put(MethodRef.of("dev/xdark/clientapi/opengl/GLAllocation", "freeBuffer", "(Ljava/nio/Buffer;)V"), MethodRef.of(mcpName, "freeBuffer", "(Ljava/nio/Buffer;)V"));
   }

   private GlAllocationRemapper() {
      throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
   }
}
