// Stand-in for the mod API's entity data serializer registry.
package dev.xdark.clientapi.entity;

public interface DataSerializers {
	void register(DataSerializer<?> serializer, int id);

	DataSerializer<?> getSerializer(int id);

	int getId(DataSerializer<?> serializer);
}
