// Stand-in for the host's net.minecraftforge.fml.network.NetworkRegistry: plain, only what the mod uses.
package net.minecraftforge.fml.network;

import java.util.*;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/** Keeps the channels mods make. */
public class NetworkRegistry {
    private static final Map<ResourceLocation, SimpleChannel> CHANNELS = new LinkedHashMap<>();

    public static class ChannelBuilder {
        private final ResourceLocation name;
        private Predicate<String> clientAccepted = v -> true;
        private Predicate<String> serverAccepted = v -> true;
        private Supplier<String> version = () -> "";

        private ChannelBuilder(ResourceLocation name) { this.name = name; }

        public static ChannelBuilder named(ResourceLocation name) { return new ChannelBuilder(name); }

        public ChannelBuilder clientAcceptedVersions(Predicate<String> p) { clientAccepted = p; return this; }

        public ChannelBuilder serverAcceptedVersions(Predicate<String> p) { serverAccepted = p; return this; }

        public ChannelBuilder networkProtocolVersion(Supplier<String> v) { version = v; return this; }

        /** The channel; refused when either side does not accept the protocol version (both sides are this process). */
        public SimpleChannel simpleChannel() {
            String v = version.get();
            // This stub throws when the builder tests its own protocol version against its own
            // client and server predicates, unlike Forge, where the predicates are checked against
            // the version the remote side reports while connecting.
            if (!clientAccepted.test(v) || !serverAccepted.test(v))
                throw new IllegalStateException("Channel " + name + " refuses its own protocol version " + v);
            if (CHANNELS.containsKey(name)) throw new IllegalStateException("Network channel " + name + " already registered");
            SimpleChannel ch = new SimpleChannel(name, v);
            CHANNELS.put(name, ch);
            return ch;
        }
    }
}
