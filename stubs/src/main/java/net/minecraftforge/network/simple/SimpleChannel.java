// Stand-in for Forge's SimpleChannel (not Forge itself): a packet to the server is written into a buffer and read back there.
package net.minecraftforge.network.simple;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Integer, Message<?>> messages = new TreeMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(index, new Message<>(messageType, encoder, decoder, messageConsumer));
	}

	/**
	 * The discriminator goes first, then what the message's encoder writes.
	 */
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		Map.Entry<Integer, Message<?>> sent = messages.entrySet().stream().filter(entry -> entry.getValue().type() == message.getClass()).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Invalid message " + message.getClass().getName()));
		// The discriminator is an int here; Forge writes it as one byte.
		buffer.writeInt(sent.getKey());
		((Message<M>) sent.getValue()).encoder().accept(message, buffer);
		receiveOnServer(buffer);
	}

	@SuppressWarnings("unchecked")
	private <M> void receiveOnServer(FriendlyByteBuf buffer) {
		Message<M> received = (Message<M>) messages.get(buffer.readInt());
		M message = received.decoder().apply(buffer);
		// Sender is the server's first player; Forge takes the sending connection's.
		NetworkEvent.Context context = new NetworkEvent.Context(ServerLifecycleHooks.getCurrentServer().m_6846_().getPlayers().get(0));
		// The handler runs at once, in the sender's call, not on Forge's network thread.
		received.consumer().accept(message, () -> context);
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("channel " + name);
		messages.forEach((index, message) -> text.append(", ").append(index).append(' ').append(message.type().getSimpleName()));
		return text.toString();
	}
}
