// Stand-in for the game's network channel: records every packet sent.
import java.util.ArrayList;
import java.util.List;

public class PacketChannel {
    public final List<Object> sent = new ArrayList<>();

    public void send(Object packet) {
        sent.add(packet);
    }
}
