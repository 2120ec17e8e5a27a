// Stand-in for Forge's SimpleChannel: a message sent to the server is encoded, decoded and handled for the client player's server player.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
    public final ResourceLocation name;
    public final Map<Class<?>, BiConsumer<Object, ServerPlayerEntity>> messages = new LinkedHashMap<>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, (message, sender) -> {
            PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
            encoder.accept(type.cast(message), buffer);
            NetworkEvent.Context context = new NetworkEvent.Context(sender);
            handler.accept(decoder.apply(buffer), () -> context);
        });
    }

    /**
     * The message is encoded, decoded and handled at once on the calling thread, while Forge sends
     * it over the network.
     */
    public void sendToServer(Object message) {
        Minecraft minecraft = Minecraft.func_71410_x();
        ServerPlayerEntity sender = minecraft.integratedServer.func_184103_al().func_177451_a(minecraft.field_71439_g.func_110124_au());
        messages.get(message.getClass()).accept(message, sender);
    }

    /**
     * Only records the message in the player's packets, with no encoding or handling.
     */
    public void send(PacketDistributor.PacketTarget target, Object message) { target.player.get().packets.add(message); }
}
