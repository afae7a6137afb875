// Stand-in for the host's net.minecraftforge.fml.network.simple.SimpleChannel: plain, only what the mod uses.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

/** A mod's message channel: messages by index, encoded into a PacketBuffer and decoded on the other side. */
public class SimpleChannel {
    /** One registered message kind. */
    public static final class Message<M> {
        public final int index;
        public final Class<M> type;
        final BiConsumer<M, PacketBuffer> encoder;
        final Function<PacketBuffer, M> decoder;
        final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

        Message(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
                BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
            this.index = index; this.type = type; this.encoder = encoder; this.decoder = decoder; this.handler = handler;
        }
    }

    private final ResourceLocation name;
    private final String version;
    private final Map<Integer, Message<?>> byIndex = new TreeMap<>();
    private final Map<Class<?>, Message<?>> byType = new HashMap<>();

    public SimpleChannel(ResourceLocation name, String version) {
        this.name = name;
        this.version = version;
    }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder,
                                    Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        if (index < 0 || index > 255) throw new IllegalArgumentException("Message index out of range: " + index);
        if (byIndex.containsKey(index)) throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
        if (byType.containsKey(messageType)) throw new IllegalArgumentException("Message " + messageType.getName() + " registered twice on " + name);
        Message<M> m = new Message<>(index, messageType, encoder, decoder, handler);
        byIndex.put(index, m);
        byType.put(messageType, m);
    }

    /** Client to server: encodes, decodes and runs the handler with the host's player as sender. */
    public <M> void sendToServer(M message) {
        PlayerEntity p = Minecraft.func_71410_x().field_71439_g;
        deliver(message, p instanceof ServerPlayerEntity ? (ServerPlayerEntity) p : null);
    }

    /** Host side: sends a message through the buffer to its handler with the given sender; returns the context. */
    @SuppressWarnings("unchecked")
    public <M> NetworkEvent.Context deliver(M message, ServerPlayerEntity sender) {
        Message<M> m = (Message<M>) byType.get(message.getClass());
        if (m == null) throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
        PacketBuffer buf = new PacketBuffer();
        buf.writeByte(m.index);
        m.encoder.accept(message, buf);
        PacketBuffer in = new PacketBuffer(buf.toByteArray());
        Message<M> got = (Message<M>) byIndex.get(in.readByte() & 0xFF);
        M decoded = got.decoder.apply(in);
        NetworkEvent.Context ctx = new NetworkEvent.Context(sender);
        got.handler.accept(decoded, () -> ctx);
        return ctx;
    }

    public ResourceLocation getName() { return name; }

    /** Host side: the registered message classes by index. */
    public Map<Integer, Class<?>> getMessages() {
        Map<Integer, Class<?>> r = new TreeMap<>();
        for (Message<?> m : byIndex.values()) r.put(m.index, m.type);
        return r;
    }
}
